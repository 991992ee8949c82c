/*
 * Lets the signed-in customer pick a fiscal year, fetch that year's tax figures through
 * TaxViewModel, see them with derived totals, and then fetch the certificate as a Base64 PDF that
 * is written to a file and handed to a PDF viewer. The shared state is choosenYear. The spinner
 * listener (or the year dialog) sets it, both buttons send it to the view model, and the saved
 * file's name uses it. onCreate builds the spinner first, then the view model observers, then the
 * permission request, then the click listeners. The observers therefore exist before any button
 * can start a request. The print button is passed to show only after a detail result has arrived.
 */
package com.lanralin.selfcare.ui.taxCertificate

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.lanralin.selfcare.R
import com.lanralin.selfcare.SelfCareApplication
import com.lanralin.selfcare.data.SessionManager
import com.lanralin.selfcare.data.models.TaxData
import com.lanralin.selfcare.databinding.ActivityTaxBinding
import com.lanralin.selfcare.utils.show
import com.lanralin.selfcare.utils.showToast
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

class TaxActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTaxBinding
    private lateinit var taxViewModel: TaxViewModel
    /**
     * Ending year of the selected fiscal range, sent as a string to both view model calls. It
     * starts at the current calendar year until a selection is reported.
     */
    var choosenYear = Calendar.getInstance().get(Calendar.YEAR)
    var currentYear = Calendar.getInstance().get(Calendar.YEAR)
    var yearLength: Int = currentYear + 10
    var pdfFile: File? = null
    var mPermission = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Tag for the storage permission request; onRequestPermissionsResult compares against it to
     * recognise the reply.
     */
    val REQUEST_CODE_PERMISSION = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTaxBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getYears()
        initViewModel()
        checkPermissions()
        initClickListeners()
    }


    /**
     * Fills the year spinner and keeps choosenYear in step with the chosen row.
     */
    private fun getYears() {
        val years = java.util.ArrayList<String>()
        val nextYear = currentYear + 1
        val arrayCount = 11
        // Fiscal years, newest first, each shown as "previous - ending year"
        for (i in nextYear downTo nextYear - arrayCount + 1) {
            // For current year Y, nextYear is Y+1 and the loop runs from Y+1 down to Y-9, giving
            // 11 rows from "Y - Y+1" down to "Y-10 - Y-9".
            years.add("${i - 1} - $i")
        }
        if (binding.spYear != null) {
            val adapter = ArrayAdapter(this@TaxActivity, R.layout.item_spinner, years)
            binding.spYear.adapter = adapter

            binding.spYear.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // Rows are newest first, so the row index is subtracted from nextYear. For
                    // example, position 3 gives Y-2, shown as "Y-3 - Y-2". This keeps the stored
                    // value equal to the right-hand year of the label.
                    choosenYear = nextYear - position
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }
    }


    private fun initClickListeners() {
        binding.btnback.setOnClickListener {
            finish()
        }

        binding.btnCalculate.setOnClickListener {
            // The customer id is read from the session singleton at click time rather than cached,
            // so it reflects whatever profile is loaded when the button is pressed.
            val customerid = SessionManager.getInstance().profileInfo.customerid
            taxViewModel.getTaxDetail(customerid, choosenYear.toString())
        }

        binding.btnPrint.setOnClickListener {
            val customerid = SessionManager.getInstance().profileInfo.customerid
            // Uses the same customer and year as the detail request; the reply arrives on
            // onSuccessPDF, not here.
            taxViewModel.printTaxPDF(customerid, choosenYear.toString())
        }
    }

    private fun initViewModel() {
        // ViewModelProvider ties the view model to this activity's store, so it survives
        // configuration changes and the observers below are re-attached on each onCreate.
        taxViewModel = ViewModelProvider(this).get(TaxViewModel::class.java)

        // Observers use the activity as lifecycle owner, so they only deliver while the activity
        // is at least started and are removed when it is destroyed.
        taxViewModel.onFailure.observe(this, {
            showToast(it)
        })

        taxViewModel.onSuccess.observe(this, {
            // Fills the figures first; only then is the print button shown, so printing follows a
            // successful detail load.
            populateData(it.taxData)
            binding.btnPrint.show()
        })

        taxViewModel.onSuccessPDF.observe(this, {
            // Content is expected to hold Base64 text; decoding, saving and launching the viewer
            // all happen in writeBytesAsPdf.
            writeBytesAsPdf(it.Content)
        })
    }

     @SuppressLint("SetTextI18n")
     private fun populateData(data: TaxData) {
         // The four raw strings are shown exactly as received; only the totals below are parsed.
         binding.tvGSTLineRent.text = data.TotalLineRentFED
         binding.tvWTHLineRent.text = data.TotalLineRentWHT
         binding.tvGSTUsage.text = data.TotalVoipFED
         binding.tvWTHUsage.text = data.TotalVoipWHT
         // A field that is empty or not a number counts as 0 in the totals.
         val totalLineRent = (data.TotalLineRentFED.toDoubleOrNull() ?: 0.0).plus(data.TotalLineRentWHT.toDoubleOrNull() ?: 0.0)
         // Totals are Double.toString output, so "100" plus "50" is shown as "150.0".
         binding.tvTotalLineRent.text  = totalLineRent.toString()
         val totalUsage = (data.TotalVoipFED.toDoubleOrNull() ?: 0.0).plus(data.TotalVoipWHT.toDoubleOrNull() ?: 0.0)
         binding.tvTotalUsage.text  = totalUsage.toString()
         // Rows add the two line-rent or usage parts, while these columns add across them. GST is
         // line-rent FED plus usage FED, and WHT is line-rent WHT plus usage WHT.
         val totalGst = (data.TotalLineRentFED.toDoubleOrNull() ?: 0.0).plus(data.TotalVoipFED.toDoubleOrNull() ?: 0.0)
         binding.tvTotalGST.text  = totalGst.toString()
         val totalWht = (data.TotalLineRentWHT.toDoubleOrNull() ?: 0.0).plus(data.TotalVoipWHT.toDoubleOrNull() ?: 0.0)
         binding.tvTotalWTH.text  = totalWht.toString()
         // The grand total is line rent plus usage, which equals GST plus WHT. With FED 100, WHT
         // 20, usage FED 30 and usage WHT 5, each route gives 155.0.
         val total = totalLineRent.plus(totalUsage)
         binding.tvTotalTotal.text  = total.toString()
    }

    private fun chooseYearOnly() {
        binding.selectYear.setOnClickListener {
            MonthPickerDialog.Builder(this, MonthPickerDialog.OnDateSetListener { _, year ->
                binding.tvYear.text = "${year - 1} - $year"
                choosenYear = year

            }, choosenYear, 0)
                .showYearOnly()
                .setYearRange(1990, 2022)
                .build()
                .show()
        }
    }


    /**
     * Decodes a fixed Base64 payload into an app-private file named myPdf.pdf and ignores any
     * failure. It then sends a view intent built from a file path of the same name.
     */
    @Suppress("DEPRECATION")
    private fun testPDF() {

        try {
            val path: String = "myPdf.pdf"
            val fileOutputStream: FileOutputStream =
                SelfCareApplication.getInstance().openFileOutput(path, Context.MODE_PRIVATE)
            val pdfAsBase64: String = "JVBERi0xLjQKJeLjz9MKMiAwIG9iaiA8PC9UeXBlL1hPYmplY3QvQml0c1BlckNvbXBvbmVudCA4L1N1YnR5cGUvSW1hZ2UvV2lkdGggMTY5L0NvbG9yU3BhY2UvRGV2aWNlUkdCL0ZpbHRlci9EQ1REZWNvZGUvTGVuZ3RoIDQwMzcvSGVpZ2h0IDExNT4+c3RyZWFtCv/Y/+AAEEpGSUYAAQEBAGAAYAAA/+EAFkV4aWYAAElJKgAIAAAAAAAAAAAA/9sAQwAIBgYHBgUIBwcHCQkICgwUDQwLCwwZEhMPFB0aHx4dGhwcICQuJyAiLCMcHCg3KSwwMTQ0NB8nOT04MjwuMzQy/9sAQwEJCQkMCwwYDQ0YMiEcITIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIy/8AAEQgAcwCpAwEiAAIRAQMRAf/EAB8AAAEFAQEBAQEBAAAAAAAAAAABAgMEBQYHCAkKC//EALUQAAIBAwMCBAMFBQQEAAABfQECAwAEEQUSITFBBhNRYQcicRQygZGhCCNCscEVUtHwJDNicoIJChYXGBkaJSYnKCkqNDU2Nzg5OkNERUZHSElKU1RVVldYWVpjZGVmZ2hpanN0dXZ3eHl6g4SFhoeIiYqSk5SVlpeYmZqio6Slpqeoqaqys7S1tre4ubrCw8TFxsfIycrS09TV1tfY2drh4uPk5ebn6Onq8fLz9PX29/j5+v/EAB8BAAMBAQEBAQEBAQEAAAAAAAABAgMEBQYHCAkKC//EALURAAIBAgQEAwQHBQQEAAECdwABAgMRBAUhMQYSQVEHYXETIjKBCBRCkaGxwQkjM1LwFWJy0QoWJDThJfEXGBkaJicoKSo1Njc4OTpDREVGR0hJSlNUVVZXWFlaY2RlZmdoaWpzdHV2d3h5eoKDhIWGh4iJipKTlJWWl5iZmqKjpKWmp6ipqrKztLW2t7i5usLDxMXGx8jJytLT1NXW19jZ2uLj5OXm5+jp6vLz9PX29/j5+v/aAAwDAQACEQMRAD8A9/ooooAKKKKAEpaSql9cy28O6G3eZz0Veg+tROahFyeyAuUlcJfa3rKuRJvgHZQm3/69VovEGpRMCLpz7N83868ied0YS5XF/gK56JRXL6b4rSZlivFEbHgOOn4iumVw6hlIIIyCO9ejhsXSxEb03cY+iiiukAooooAKKKKACiiigAooooAKKKKACiiigAooooAKKKKAIpoIriMxyxq6HsRmuN13w6bRWubQFohyydSvv9K7akIBBBGRXDi8FSxMLSWvR9RNXPJi1dR4W1srKLC4fKt/qyex9Px/n9azfE2k/wBm3YlhXFvLyv8AsnuKwVmaNw6khgcgivl6ftcDiPNb+aM3KzPYqKzNE1AanpkU+R5mNr/7w/zn8a06+ypzjUipx2ZqncWiisvUdbtdN+Vzvk/ur2+vpU1a1OjHmm7IDTorlR4yG/5rQBPXzOn6Vs6brVnqinyJPnAyUbgiuehj8PXly05Xf3Bc0qKKK7gEpK5bW/EbxzNa2bY28NIPX0FZenvqWoXQSC4l3dS5c8D3NeLWzinGt7GnFye2gHfYoqrZw3MMZW5nEp7MFwatYPrXrwblFNqwC0UUVYBRRRQAUUUUAFFFFAGbrWnrqWmS2+BvI3IT2YdP8PxryeTMbsjAgg4INe015Z4wsvsOvSsoxHOPNH1PX9c14mbYdSSqr0ZjWVlc1PA2obL2WyY/LIu5f94f/Wz+Vd/Xi+lX/wBh1S2uc4EcgLfTv+ma9nUgrn1rfKql6XI+n6hRldWK1/drZWM1w2PkXjPc9B+tebzzvcTPLIxZmOSTXWeMLjy7KGAHBkcsfcD/APXXI28TT3EcS/edgo+prxc6qyqYhUlsvzZo2WrrRbo6INQQ5UElkxzt6Z/OsS1vpLO5jnhYh0OQRXry20a2i220GMJs2nuMYrx7WrVtM1a5tTnEb/KT3U8g/kRW2Iy9YWMJQ+fqY1vd1PW9Lv49T0+G6j4Djkeh7iq2vah/Z+mu6nEsnyJ7E9/y/pXMfD3USzXNgzdvNQfof6flUnjS8338dsDxEmT9T/8AWxXo18W/qXOvienzLVS8OYwN5Zvc16D4fsBZaarMP3koDMfbsP8APrXC6LbfbtVt4SMqWy30HJ/TNeojgCuHJMKuaVZrbRfqODvqLRRRX0poFFFFABRRRQAUUUUAFFFFACVxfxDtPM062u16xOUP0Yf/AFv1rtO4rO1rTxqmkXNmcZdPlJ7MOR+oFYYin7SnKJFSPNFo8U8zBzXsvhu+F/oFpPnLbAjf7y8H+WfxrxWZHgmeKRSroxVlPUEdq6rwV4ni0mSW0vHIt5fnRsZ2vj+v9BXj4KoqM/e2ZxUKijKzN/xhceZqMcIPEaDPsTz/ACxVXwxB5+tRE8iMFyPp0/XFZ2oXjX1/NcsOZGyB6Dt+ldL4KttyXF51U/u1Pr3P9K4KMfrWP51te/yWx2J3kddXm3xItfKvbW8UcSIUb6qf8D+lek1heKtFOuaLJbR4E6HzIiem4dvxBIr6bE0va03FbhWi5QaR5l4X1NNO8QW00r7Y8lWPsQRV7Ub5r+/nuW48xiQPQdh+Vcrc2tzZ3DwXETxSocMrDBFbWjw3uryrBBbSyOOGcD5R7k9q+fq06k4qnHvt5nBCb+E7TwPbb7i4uiOEUIpPv/8Aq/Wu4xms/SNMj0rT47ZSCw5dv7zdzWhXu4Oh7GkovfqehCNo2YtFFFdZYUVgaX4mg1PVJdP+zyQzRhidxBGQcEfX/Ct+gAornbrxbZ2mtf2Y0UhfzFQyAjAJx/LP6V0VABRWJrniK30NoFmieRpskBT0xjr+f6VZutYtbDT47y8byQ6giM8tkjOMetAGlRXEyfEFC5+z6bJJGP4mk2n8sGtXSPF+n6rMsHzQTt91JOjfQ0AdDXNaH4nk1jVZ7JrVYxEjNuD5zggf1q1rviKHQnhWWCSXzQSNh6YrgfD+uxaTrNxeSQySLIjKFU8jJB/pQB0Xi3wV/azm+08ql3j50JwJPfPY159L4a1uKXym0u7Lf7MRYfmOK9o0zUotT0xL5VMaNu4c9MEjn8qwNQ8d2VtM0VpA10VOC27av4cHNclXB05y5tjnqYaM3fY5fRPAmrXjKdRkktbUdU35dh6Advx/KvT7O0hsbSO2t0EcUa7VUdhXK2Xj60mmEd5avbZONwbeB9eB/WutiljniWWJ1eNhlWU5BFaUcPCivdNKdKNPYlorP1TWLLR7fzruTGfuovLN9BXLv8RF8z93prNH/eMuD+WK3NDsJ7S2uQPPt4pcdPMQNj86kjiSJAkaKqjoFGAKyNG8TWGtZjiLRzgZMT9T9PWptc1uLQ7SO4mjeRXfYAp74J/pSsgsatFc9deL9OtLGC4kDmWZN6wLywHv6VkD4ix+Z82muI/7wlyfyxTA7iiqGl6ra6xaC4tXJXoynhlPoav0Aed3/wDxJfiHHP8AdjmcP+D8Mfz3V6BJIsUbO5wqgsT6AVxXxCtMw2d6o+6xjYj35H8mrQ1bV93gX7Xu/eXEKx/8CPDfyagDg7iK4vheauchRcDd65bcf0x+tes6XdfbtMtrrvLGrH2OOf1zXK6XpHmfD64jKZknVpgPden/AKD+tWPBGoL/AMI9NHK2BasxPsp5/nuoAydc/wCJz48gsh80cbLGR6gfM38z+VXdX0HUdZ8Uo9xCw01SFDBxwoGTxnPJz271U8ExNf8AiC91OVeVBP0Zz/hurf1/xXa6MxgRfPu8fcBwF+p/pQBu29tDawrDbxJHGowFUYFcP49sbS2+z30ASO6Z8MqcFh/ex+mfenxv4v1wb0YWUDdD/q//ALKsnxH4bk0nTo7y5vWuLiSUIeOAME9T16UAd7pTLqWj2dxdRpLI0QJLqDz3NcZ4Nhil8T3qSRI6iJ8BlBA+Za7Hw1/yLtj/ANc/61yPgn/kar3/AK5P/wChLQBf8c6ibOzg0y1Aj875nCDHy54HHqc/lWt4c8PW+kWMbPGGvHGZJCMkE9h6YrlPGSzS+LoI4jiUrGsZPqTx+prR+w+Nv+fsf99rQB0Ou6FbazZujxos4H7uXHIPufSub8DapJBNc6TdMQIwXTd/CR94f1/A0/7D42/5+x/32tUYvD2t2VzdandBD+5maRg4JJKNzx7mgCOxgfxh4olmuS32SL5tvTCg8L7f/rr0WK2gggEEUMaRAY2KoA/KvL/DdtrkyXL6PMIxlRJ8wGeuOv41u/YfG3/P2P8AvtaAKni/SBo13BqunfuQz4YJwFfqCPrg/lU/i2+GpeENOvBgeZMCwHQNtYEfmDUd5oni7ULcwXUyyRE5Kl1qtren3WmeDLS1uwA63ZIAOeCp/rmgDV8JeGbb7BHqN6izyy8xo4yqAdOO54rqL3TrXULRrW4iVo2GBxyvuPSq3hr/AJF2x/65/wBa1qAPO/AJaHW723DfJ5RJHqQwA/ma9ErzzwN/yM19/wBcW/8AQlr0OgDF8T2f2zw7eRgZZE8xf+A8/wAsivNjqMt3o1npCqSUnZgPXOMD8y3517CyhlKsMgjBFcTp3geaz1qG7knheGKTeFGdxxyO3rigDsbS2W1s4LdfuxRqg/AYry2W6fQLrWtOVSFmBiX6buD/AN8k/nXrNcd4h8HzavqrXlvNDGHVd4fOSRx2HoBQBZ8DWf2bQBMw+a4kL8+g4H8j+dc34fSK48bzfbgrSB5Cof8A56Z//X+Veh2NqtlY29svIijVM+uB1rnNf8ILqdz9usZhBd9WB+6x9cjoaAOsrgvH+qW8sUWnRuHmjk8yTaeF4IAPvzUsfh/xTOohuNX2Q9CRKxJ/x/E1ck8F2q6NNawNuupMHz5B3Hb2H+eaANbw0QfDtjg5/d/1Ncj4KIHiu9BPJifH/fS1q+F/DuqaReF7u4RrcRlViWQkAkjnGMdqp6j4Mv49Ve90m6WMMxcAuVZCewI7UAHj6xkSa11WIH5P3bsP4cHIP6muq0fVYdY06O5iYbsASIOqt3FV9M026/sl7XWZFuXkY7uSw24HGT7jNc9P4L1CwuWm0XUDGpP3WcoQPTI6/pQB19/fQadZyXVywWNBn3J9B71z3hvV9Q8Qvd/ao4lsgpT5VOST2z9M/pWevg7V9SlVtY1LdGvYOXP4Z4FdlY2Nvp1oltbRhIkHA9fc+9AHA+G7s+HfElzp16diSnYXPAyPun6HP616RWFr/hm11xA7MYblBhZVGePQjvXPr4b8U28f2eDVAIRwuJ2GB+XFAGl4n8TvpcsVrY7JLpjlwRuCjsPr/nvVLxp9obwtYtdlROZgZAowASrcfh0q9ong6HTrkXl7L9pugdy/3VPrz1NXPE+iTa5YRW0MkcbJLvJfOMYI7D3oAseGv+Rdsf8Arn/WtaqWk2b2Gl29rIys0S7SV6GrtAHnngb/AJGa+/64t/6Eteh1y3h/w1c6PqtxdzTROksZUBM5ySD3HtXU0AFFFFABRRRQAUUUUAFFFFABRRRQAUUUUAFFFFABRRRQAUUUUAFFFFABRRRQB//ZCmVuZHN0cmVhbQplbmRvYmoKNCAwIG9iaiA8PC9MZW5ndGggNzg3L0ZpbHRlci9GbGF0ZURlY29kZT4+c3RyZWFtCnic1ZZNc9owEIbv/hU700s6EzuS/CE7NxIgQ5s4BDxNr4qtgDvYIrKdJv31XdmhZYAkhJ5qMBbSynq0q9WrB4vCT8sn4HGHulBYvue/lBemOvAd/6W2LS6sqXVjPVhnyZ/WJLMI2JR0xZMhBQ7JvUUc7rPIg82nnllHyTyvAL8CUlUsm1pqmMlSalHLDFKp6/w+T/EPiDKDTMkKSlWDlg9NrrESqloUS1AaqnxWirrR0vmc/ECMGd7EYNhIZ/stEZZ4xDpMGrzgBtwJo65MVtiUGe4j6F5FVhNru/x77cmQQdg6BszHuKGXpqopa4jVKazzd63w2rUyNcztG48oodSjnml4byI7MM7j0Tl8+hDCGyyuzwizGSeEUW7zQ5lwXYjyGWJRyD3JtlH611ejuDeBQXwxigeDyRTG3xK4TPoHQsVJfLo13N7e2ubjNGCcM9s/kKeXZVpW1SGR24Y5hqHU6tey0TBRIjuGSzFXWh6IdqXu8oX86MreTUZcQu3QC/HpHoiTiCdR56qEsdS5yvaF2mZhhIZgAz6iA1GmtagLiVk/RRSxgLgp7qR+nWib4TYZf7WT3vfzwSSxwyg6lKSv0qYlGescf/u44b7nmB3B8exYPdqY83QfjP+t1ritm89HdsWNC2MFJlij4ei8lww2pOqtEO2TJG9HfRWn3XNeCXGtXmT3Geq5qGFUojBLwLQBURiNysuZMZpUDnDP5TAXFdxJWQKm+QJFuxXqZvEMmVyqKjc6npdwoR6lLts1lmgpqkY/Q1NmKPdTmbb5yNwA1P1Otnou1zmudZaXokzlMWYfoc5an0HSnknMzeAL1l6YMqq+Q6PWlb5r1N7zHR4AdwOHUkgLOMmLGYG+ghtznKGtpXFn6EQ+cI5+K9YdbAbcMiKd0VbgbjGZ0DuJXEicwUpzTMg2XxGw1ThdoMbOtQNn6glQSPmuMX3PdDj6uz1vGnhBazAVCzw4GdfFygHi2piqUUiZTULPDrxdPd12zp3OMTfifuDbzBiih9dc5BPXcRnw0F2h8117AXb6DSh9RzkKZW5kc3RyZWFtCmVuZG9iago2IDAgb2JqPDwvVHlwZS9QYWdlL01lZGlhQm94WzAgMCA1OTUgODQyXS9QYXJlbnQgNSAwIFIvQ29udGVudHMgNCAwIFIvUmVzb3VyY2VzPDwvRm9udDw8L0YyIDMgMCBSL0YxIDEgMCBSPj4vUHJvY1NldCBbL1BERiAvVGV4dCAvSW1hZ2VCIC9JbWFnZUMgL0ltYWdlSV0vWE9iamVjdDw8L2ltZzAgMiAwIFI+Pj4+Pj4KZW5kb2JqCjMgMCBvYmo8PC9UeXBlL0ZvbnQvU3VidHlwZS9UeXBlMS9CYXNlRm9udC9IZWx2ZXRpY2EtQm9sZC9FbmNvZGluZy9XaW5BbnNpRW5jb2Rpbmc+PgplbmRvYmoKMSAwIG9iajw8L1R5cGUvRm9udC9TdWJ0eXBlL1R5cGUxL0Jhc2VGb250L0hlbHZldGljYS9FbmNvZGluZy9XaW5BbnNpRW5jb2Rpbmc+PgplbmRvYmoKNSAwIG9iajw8L1R5cGUvUGFnZXMvS2lkc1s2IDAgUl0vQ291bnQgMT4+CmVuZG9iago3IDAgb2JqPDwvUGFnZXMgNSAwIFIvVHlwZS9DYXRhbG9nPj4KZW5kb2JqCjggMCBvYmo8PC9DcmVhdGlvbkRhdGUoRDoyMDIxMTEwNDE3NTY1NiswNScwMCcpL1Byb2R1Y2VyKGlUZXh0U2hhcnAgNC4xLjIgXChiYXNlZCBvbiBpVGV4dCAyLjEuMnVcKSkvTW9kRGF0ZShEOjIwMjExMTA0MTc1NjU2KzA1JzAwJyk+PgplbmRvYmoKeHJlZgowIDkKMDAwMDAwMDAwMCA2NTUzNSBmIAowMDAwMDA1MzQwIDAwMDAwIG4gCjAwMDAwMDAwMTUgMDAwMDAgbiAKMDAwMDAwNTI0OCAwMDAwMCBuIAowMDAwMDA0MjA2IDAwMDAwIG4gCjAwMDAwMDU0MjcgMDAwMDAgbiAKMDAwMDAwNTA2MCAwMDAwMCBuIAowMDAwMDA1NDc3IDAwMDAwIG4gCjAwMDAwMDU1MjEgMDAwMDAgbiAKdHJhaWxlcgo8PC9TaXplIDkvSW5mbyA4IDAgUi9JRCBbPGU2ZmNlMDM0OTdkNWRmOTRmNWI3Yzg1YmZhMWNmYjc0Pjw3YTc2N2RmNmRjMGNmMDQ3YWZjMzYzNWVhZTEzNDEyMj5dL1Jvb3QgNyAwIFI+PgpzdGFydHhyZWYKNTY2NAolJUVPRgo="

            val bytes: ByteArray =
                Base64.decode(pdfAsBase64, Base64.DEFAULT)
            fileOutputStream.write(bytes)
            fileOutputStream.flush()
            fileOutputStream.close()

        } catch (e: Exception) {

        }

        val objPath = "myPdf.pdf"
        val pdfFile: File = File(objPath)
        val intent = Intent(Intent.ACTION_VIEW)
        val uri: Uri = Uri.fromFile(pdfFile)
        intent.setDataAndType(uri, "application/pdf")
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Shown when no installed app handles a PDF view intent.
            Toast.makeText(this, "No Application Available to View PDF", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Decodes the Base64 certificate, saves it under the app's external Downloads folder, and
     * opens it through a FileProvider content URI.
     */
    fun writeBytesAsPdf(content: String) {
        try {
            val decodeString: ByteArray = Base64.decode(content, Base64.DEFAULT)
            // The name holds only the year, so printing the same year again truncates and replaces
            // the earlier file.
            val pdfPath: String = "SelfCare_tax_" + "$choosenYear" + ".pdf"
            val dir: File? = SelfCareApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            val path: String = dir?.getPath() + "/" + pdfPath
            val myFile = File(path)
            // use closes the stream even when write throws. An IOException here jumps to the catch
            // below before any intent is built.
            FileOutputStream(myFile).use { outStream -> outStream.write(decodeString) }
            val intent = Intent(Intent.ACTION_VIEW)
             val uriForFile: Uri = FileProvider.getUriForFile(
                 SelfCareApplication.getInstance(),
                 "com.lanralin.selfcare.provider",
                 myFile)
             intent.setDataAndType(uriForFile, "application/pdf")
             intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
             intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
             // Grant access to every app that can open the PDF
             val allActivities= packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
             for (activities in allActivities) {
                 this.grantUriPermission(activities.activityInfo.packageName,uriForFile,Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            // Throws ActivityNotFoundException when no PDF viewer is installed; that case is only
            // printed to standard output.
            startActivity(intent)
        }
        catch (e: ActivityNotFoundException) {
            println("*************************NO PDF**************************")
        }
        catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Decodes Base64 content and writes it as my_file.pdf in the app's external Downloads folder,
     * replacing any earlier file of that name. I/O failures are printed and otherwise ignored.
     */
    private fun convertByteToPdfFile(content: String) {
        try {
            val data = Base64.decode(content, Base64.DEFAULT)
            val path = SelfCareApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            val file = File(path, "my_file.pdf")
            FileOutputStream(file).use { os -> os.write(data) }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Opens pdfFile with a file URI. NO_HISTORY keeps the viewer out of the back stack once the
     * user leaves it.
     */
    private fun viewPdfFile() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.fromFile(pdfFile), "application/pdf")
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast("No PDF reader found to open this file.")
        }
    }

    /**
     * Only the write permission is checked, but both read and write are requested together. The
     * request is asynchronous, so onCreate goes on to set up the click listeners before the user
     * answers.
     */
    fun checkPermissions() {
        val PERMISSIONS_REQUIRED = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        try {
            if (ActivityCompat.checkSelfPermission(
                    this@TaxActivity,
                    PERMISSIONS_REQUIRED[0]
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this@TaxActivity,
                    PERMISSIONS_REQUIRED,
                    REQUEST_CODE_PERMISSION
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Replies carrying other request codes are ignored.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // Only the first result, the write permission, is looked at, and an empty array means
            // the request was cancelled.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // A denial produces no message and no retry; the screen keeps working, and file
                // writing relies only on the app-specific folder.
                showToast("Permission Granted", Toast.LENGTH_SHORT)
            }
        }
    }
}
