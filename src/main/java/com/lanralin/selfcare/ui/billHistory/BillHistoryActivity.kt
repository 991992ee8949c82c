/*
 * Shows the signed-in customer's bills for a date range in a list and opens a chosen bill as a
 * PDF. On start the activity registers itself as the view model's callback and binds its views. It
 * fills both date fields with a default range running from one month ago to today, and it fetches
 * that range at once when launched with extras. Date picker dialogs and the search button rewrite
 * the shared pickedFromDate/pickedToDate strings before a new getBillHistoryDetail request.
 * Results return through the BillHistoryCallback methods, which refill billLists in place and
 * toggle the loading dialog and the message text.
 */
package com.lanralin.selfcare.ui.billHistory

import android.Manifest
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanralin.selfcare.R
import com.lanralin.selfcare.SelfCareApplication
import com.lanralin.selfcare.data.SessionManager
import com.lanralin.selfcare.data.models.ResponseModels.BillList
import com.lanralin.selfcare.data.models.ResponseModels.CustomerBillHistoryResponse
import com.lanralin.selfcare.ui.base.BaseActivity
import com.lanralin.selfcare.ui.views.AVProgressDialog
import com.lanralin.selfcare.utils.CommonUtils

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Acts as the click listener for every date, search and back view, and as the callback that
 * receives bill list, error, empty-result and PDF content from BillHistoryViewModel.
 */
class BillHistoryActivity : BaseActivity<BillHistoryViewModel>(), View.OnClickListener,
    BillHistoryCallback {

    /**
     * Shown before each history request and dismissed by onSuccess, onError or noRecordFound;
     * onSuccessMsg leaves it as it is.
     */
    var mLoadingDialog: AVProgressDialog? = null
    var recyclerView: RecyclerView? = null
    /**
     * The same list object is handed to BillHistoryAdapter, so results must be copied into it with
     * clear/add rather than by assigning a new list, or the adapter would keep showing the old
     * one.
     */
    var billLists = ArrayList<BillList>()
    var adapter: BillHistoryAdapter? = null

    var searchView_rel: LinearLayout? = null
    var search: Button? = null
    var btnback: ImageView? = null
    /**
     * Range strings sent to the server: getCurentDate writes them zero-padded as MM/dd/yyyy, while
     * the pickers write them unpadded (monthOfYear 2 and dayOfMonth 7 give text starting "3/7/");
     * both forms parse with the MM/dd/yyyy pattern in performSearch.
     */
    var pickedFromDate: String? = null
    var pickedToDate: String? = null
    private var dateToStr: String? = null
    private var dateFromStr: String? = null
    private var check: String? = null
    /**
     * Starts true to match the search panel being open; showSearchView flips it on each tap of the
     * search icon.
     */
    var isSearchVisible: Boolean = true
    var dateToText: TextView? = null
    var dateFromText: TextView? = null
    var searchView: ImageView? = null
    var pickFromDate: ImageView? = null
    var pickToDate: ImageView? = null
    var lastbill_layout: LinearLayout? = null
    /**
     * True until the matching picker has been opened once; the first opening seeds the dialog with
     * today, and later openings seed it from the date already shown in the text field.
     */
    private var checkTo: Boolean = true
    private var checkFrom: Boolean = true
    /**
     * Seed values for the next DatePickerDialog; month is zero-based as Calendar and
     * DatePickerDialog expect.
     */
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0
    var msgText: TextView? = null
    private lateinit var pdfBytes: ByteArray
    /**
     * Target of convertByteToPdfFile_copy and read by startPdfActivity; the local val of the same
     * name in convertByteToPdfFile shadows it and leaves this field untouched.
     */
    var file: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        // Registered before initViews because getValuesFromIntent, reached from initViews, can
        // start a request whose results come back through these callbacks.
        viewModel!!.setCallBack(this)
        initViews()
    }

    /**
     * Each date text and its icon share one branch, so tapping either opens the same picker.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.dateFromText -> if (checkFrom) {
                pickFromDateAtToday()
            } else {
                pickfromDate()
            }

            R.id.pickFromDate -> if (checkFrom) {
                pickFromDateAtToday()
            } else {
                pickfromDate()
            }

            R.id.dateToText -> if (checkTo) {
                pickToDateAtToday()
            } else {
                picktoDate()
            }

            R.id.pickToDate -> if (checkTo) {
                pickToDateAtToday()
            } else {
                picktoDate()
            }

            R.id.btnback -> goBack()
            R.id.searchView -> showSearchView()
            R.id.search -> performSearch()
        }
    }

    private fun picktoDate() {
        // Splits the shown date on "/" as month/day/year; a text such as "04/15/…" gives month 3
        // (zero-based) and day 15. Text that lacks three numeric parts throws during parsing.
        val arrs = dateToText!!.text.toString().split("/").toTypedArray()
        month = Integer.parseInt(arrs[0]) - 1
        day = Integer.parseInt(arrs[1])
        year = Integer.parseInt(arrs[2])
        val datePickerDialog = DatePickerDialog(
            this,
            { view, year, monthOfYear, dayOfMonth ->
                pickedToDate =
                    "" + (monthOfYear + 1) + "" + "/" + (dayOfMonth) + "" + "/" + year
                dateToText!!.text = "" + pickedToDate
            },
            year,
            month,
            day
        )
        datePickerDialog.show()
    }

    private fun pickfromDate() {
        val arrs = dateFromText!!.text.toString().split("/").toTypedArray()
        month = Integer.parseInt(arrs[0]) - 1
        day = Integer.parseInt(arrs[1])
        year = Integer.parseInt(arrs[2])
        val datePickerDialog = DatePickerDialog(
            this,
            { view, year, monthOfYear, dayOfMonth ->
                pickedFromDate =
                    "" + (monthOfYear + 1) + "" + "/" + (dayOfMonth) + "" + "/" + year
                dateFromText!!.text = "" + pickedFromDate
            },
            year,
            month,
            day
        )
        datePickerDialog.show()
    }

    private fun goBack() {
        finish()
    }

    private fun performSearch() {
        // Both strings are parsed before the null checks; a ParseException is only printed and
        // leaves the Date values null.
        val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy")
        var firstDate: Date? = null
        var secondDate: Date? = null
        try {
            firstDate = simpleDateFormat.parse(pickedFromDate)
            secondDate = simpleDateFormat.parse(pickedToDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        if (pickedFromDate == null) {
            CommonUtils.showToast("Please select date")
        } else if (pickedToDate == null) {
            CommonUtils.showToast("Please select Date")
        } else if (firstDate!!.time > secondDate!!.time) {
            Toast.makeText(this, "Date To must be greater than Date From !", Toast.LENGTH_SHORT)
                .show()
        } else {
            // Dismissed by whichever callback the view model invokes for this request.
            mLoadingDialog!!.show()
            viewModel!!.getBillHistoryDetail(
                SessionManager.getInstance().getUserDetails()["userid"],
                pickedFromDate,
                pickedToDate
            )
        }
    }

    private fun pickToDateAtToday() {
        // Cleared before the dialog opens, so any later tap reopens the picker at the date the
        // user chose, parsed back from dateToText.
        checkTo = false
        val c = Calendar.getInstance()
        day = c[Calendar.DAY_OF_MONTH]
        month = c[Calendar.MONTH]
        year = c[Calendar.YEAR]
        val datePickerDialog = DatePickerDialog(
            this,
            { view, year, monthOfYear, dayOfMonth ->
                pickedToDate =
                    "" + (monthOfYear + 1) + "" + "/" + (dayOfMonth) + "" + "/" + year
                dateToText!!.text = "" + pickedToDate
            },
            year,
            month,
            day
        )
        datePickerDialog.show()
    }

    private fun pickFromDateAtToday() {
        checkFrom = false
        val c = Calendar.getInstance()
        day = c[Calendar.DAY_OF_MONTH]
        month = c[Calendar.MONTH]
        year = c[Calendar.YEAR]
        val datePickerDialog = DatePickerDialog(
            this,
            { view, year, monthOfYear, dayOfMonth ->
                pickedFromDate =
                    "" + (monthOfYear + 1) + "" + "/" + (dayOfMonth) + "" + "/" + year
                dateFromText!!.text = "" + pickedFromDate
            },
            year,
            month,
            day
        )
        datePickerDialog.show()
    }

    private fun showSearchView() {
        // The icon shows the action the next tap will take: a close icon while the panel is
        // visible, and an open icon once it has been hidden.
        if (!isSearchVisible) {
            searchView!!.setImageResource(R.drawable.ic_close)
            searchView_rel!!.visibility = View.VISIBLE
            isSearchVisible = true
        } else {
            searchView!!.setImageResource(R.drawable.ic_open)
            searchView_rel!!.visibility = View.GONE
            isSearchVisible = false
        }
    }


    override fun onSuccess(response: CustomerBillHistoryResponse) {
        // Replaces the rows in place with response.content and notifies the adapter once after all
        // rows are added. It then hides the empty-result message, which noRecordFound may have
        // shown for an earlier search.
        billLists.clear()
        for (billList: BillList in response.content) {
            billLists.add(billList)
        }
        adapter!!.notifyDataSetChanged()
        mLoadingDialog!!.dismiss()
        msgText!!.visibility = View.GONE
        recyclerView!!.visibility = View.VISIBLE
    }

    /**
     * Clears the rows so a failed search does not leave the previous range's bills on screen.
     */
    override fun onError(message: String) {
        mLoadingDialog!!.dismiss()
        CommonUtils.showToast(message)
        billLists.clear()
        adapter!!.notifyDataSetChanged()

    }

    override fun onSuccessMsg(message: String) {
        CommonUtils.showToast(message)
    }

    /**
     * Shows the server's message but leaves billLists and the recycler's visibility as they were.
     */
    override fun noRecordFound(message: String) {
        mLoadingDialog!!.dismiss()
        msgText!!.visibility = View.VISIBLE
        msgText!!.text = message

    }

    /**
     * Writes the Base64 content to "<bill_id>.pdf" in the app's external Downloads directory. It
     * overwrites any earlier file of the same name, then hands a content URI to an external PDF
     * viewer.
     */
    override fun convertByteToPdfFile(bill_id: String, content: String) {

        try {
            // Malformed input throws IllegalArgumentException, which escapes this method because
            // only ActivityNotFoundException and IOException are caught.
            val pdfAsBytes: ByteArray = Base64.decode(content, Base64.DEFAULT)
            val file_pdf: String = "$bill_id.pdf"
            // If getExternalFilesDir returns null the path becomes "null/<bill_id>.pdf" and the
            // write below fails with FileNotFoundException, which the IOException catch takes.
            val file =
                File(
                    SelfCareApplication.instance!!.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                        ?.path + "/" + file_pdf
                )
            // use closes the stream even when write throws, and the IOException then reaches the
            // catch below before any viewer is started.
            FileOutputStream(file).use { os -> os.write(pdfAsBytes) }
            val defaultViewer = Intent(Intent.ACTION_VIEW)
            // FileProvider only issues a URI when the authority matches a provider declared for
            // the app and the file lies under one of its configured paths; otherwise it throws
            // IllegalArgumentException, which is not caught here.
            val downloadedFile = FileProvider.getUriForFile(
                SelfCareApplication.instance!!,
                "com.lanralin.selfcare.provider", file
            )
            defaultViewer.setDataAndType(downloadedFile, "application/pdf")
            defaultViewer.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Assigning flags replaces the read-grant flag added just above, so the intent leaves
            // with only FLAG_ACTIVITY_NO_HISTORY and the viewer depends on the per-package grants
            // in the loop below.
            defaultViewer.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            // Lists every activity that can display the intent, so each of those packages can be
            // granted read and write access to this one URI before the chooser-less launch.
            val resInfoList = packageManager
                .queryIntentActivities(
                    defaultViewer,
                    PackageManager.MATCH_DEFAULT_ONLY
                )

            for (resolveInfo in resInfoList) {
                grantUriPermission(
                    resolveInfo.activityInfo.packageName,
                    downloadedFile,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            // Throws ActivityNotFoundException when no installed app handles PDFs; the catch below
            // only logs it, so the user sees nothing.
            startActivity(defaultViewer)
        } catch (e: ActivityNotFoundException) {
            println(
                "*************************NO PDF**************************"
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun convertByteToPdfFile_copy(bill_id: String, content: String) {
        if (content.length > 0) {
            val path: File =
                File(Environment.getExternalStorageDirectory(), "/SelfCare/")
            if (!path.exists()) {
                path.mkdirs()
            }
            file = File(path, "$bill_id.pdf")

            try {
                // A failure here is only printed, and the next block still tries to open the
                // stream.
                file!!.createNewFile()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }

            var pos: FileOutputStream? = null
            // If the file cannot be opened, the method returns before any viewer is launched; a
            // later write, flush or close failure is only printed and the viewer still opens.
            try {
                pdfBytes = Base64.decode(content, Base64.DEFAULT)
                pos = FileOutputStream(file)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                return
            }
            try {
                pos!!.write(pdfBytes)
            } catch (e: IOException) {
                e.printStackTrace()
            }

            try {
                pos!!.flush()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                pos!!.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            startPdfActivity()
        }
    }

    /**
     * Reads the file field set by convertByteToPdfFile_copy, so it must run after that method has
     * assigned it.
     */
    private fun startPdfActivity() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.fromFile(file), "application/pdf")
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            startActivity(intent)
        } catch (ane: ActivityNotFoundException) {
            Toast.makeText(
                applicationContext,
                "No PDF reader found to open this file.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun initViewModel(): BillHistoryViewModel {
        return BillHistoryViewModel()
    }

    override fun getLayout(): Int {
        return R.layout.activity_bill_history
    }


    /**
     * Passes the session's user id together with the bill and the range the caller supplies to
     * getPdfDocument; this method itself opens nothing.
     */
    fun getBillPDF(bill_id: String, fromDate: String, toDate: String) {
        val userId =
            SessionManager.getInstance().userDetails["userid"]

        viewModel!!.getPdfDocument(
            userId,
            bill_id,
            fromDate,
            toDate
        )
    }

    /**
     * getCurentDate runs before the texts are set so dateFromStr is already filled.
     * initRecyclerView runs before getValuesFromIntent so the adapter exists before any request
     * can complete.
     */
    override fun initViews() {
        getPermissions()
        mLoadingDialog = AVProgressDialog(this)
        recyclerView = findViewById(R.id.recycler_bill_history)
        search = findViewById(R.id.search)
        searchView = findViewById(R.id.searchView)
        pickFromDate = findViewById(R.id.pickFromDate)
        pickToDate = findViewById(R.id.pickToDate)
        dateToText = findViewById(R.id.dateToText)
        dateFromText = findViewById(R.id.dateFromText)
        searchView_rel = findViewById(R.id.searchView_rel)
        msgText = findViewById(R.id.msgText)
        btnback = findViewById(R.id.btnback)
        val currentDateStr: String? = getCurentDate()

        // The from-field starts one month back and the to-field at today, matching pickedFromDate
        // and pickedToDate.
        dateFromText?.text = dateFromStr
        dateToText?.text = currentDateStr

        btnback?.setOnClickListener(this)
        lastbill_layout = findViewById(R.id.lastbill_layout)
        searchView?.setOnClickListener(this)
        pickFromDate?.setOnClickListener(this)
        pickToDate?.setOnClickListener(this)
        dateFromText?.setOnClickListener(this)
        dateToText?.setOnClickListener(this)
        search?.setOnClickListener(this)
        initRecyclerView()
        getValuesFromIntent()
    }

    private fun getValuesFromIntent() {
        // Only a launch carrying extras shows the last-bill layout and loads the default one-month
        // range automatically; otherwise the list stays empty until Search.
        if (intent.extras != null) {
            check = intent.getStringExtra("intent")
            // Called again to refill dateFromStr and dateToStr, which also resets the picked range
            // to the one-month default before the request.
            getCurentDate()
            dateFromText!!.text = dateFromStr
            dateToText!!.text = dateToStr
            lastbill_layout!!.visibility = View.VISIBLE
            getDataFromServer()
        }

    }

    private fun getDataFromServer() {
        // Replaces the dialog created in initViews, so onSuccess, onError and noRecordFound
        // dismiss this new instance.
        mLoadingDialog = AVProgressDialog(this)
        mLoadingDialog!!.show()
        viewModel!!.getBillHistoryDetail(
            SessionManager.getInstance().getUserDetails()["userid"],
            pickedFromDate,
            pickedToDate
        )
    }

    private fun initRecyclerView() {
        recyclerView!!.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = BillHistoryAdapter(this, billLists)
        recyclerView!!.adapter = adapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen in the same way as the back image button.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Besides returning today's string, sets dateFromStr, dateToStr and both picked fields, so
     * every call resets the search range to the default. Calendar clamps the month subtraction, so
     * on the 31st of a month following a 30-day month the from-date becomes the 30th.
     */
    fun getCurentDate(): String? {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1)
        val monthAgo: Date = calendar.time
        val today: Date = Calendar.getInstance().time
        val df: SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy")
        dateToStr = df.format(today)
        dateFromStr = df.format(monthAgo)
        pickedFromDate = dateFromStr
        pickedToDate = dateToStr
        return pickedToDate
    }

    /* Check Permissions */
    private fun getPermissions() {
        // Request code 2 is the value onRequestPermissionsResult matches.
        val permissions: Array<String> = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        try {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    permissions[0]
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // We don't have permission so prompt the user
                ActivityCompat.requestPermissions(this, permissions, 2)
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
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Matches the request code used in getPermissions; only the first result is read.
            2 -> {
                if (grantResults.isNotEmpty()) {
                    val result = grantResults[0]
                }
            }
        }
    }
}
