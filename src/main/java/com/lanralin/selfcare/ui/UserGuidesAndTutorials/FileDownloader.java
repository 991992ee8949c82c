/*
 * Copies the bytes at a URL into a local file over a plain HttpURLConnection.
 */
package com.lanralin.selfcare.ui.UserGuidesAndTutorials;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class FileDownloader {

    private static final int MEGABYTE = 1024 * 1024;

    /**
     * The argument named directory is opened directly with FileOutputStream, so it must name a
     * file path, not a folder. An existing file there is truncated and overwritten.
     */
    public static String downloadFile(String fileUrl, File directory) {
        try {

            URL url = new URL(fileUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();


            try (InputStream inputStream = urlConnection.getInputStream();
                 // Read the file from the url
                 FileOutputStream fileOutputStream = new FileOutputStream(directory)) {
                urlConnection.getContentLength();
                // Each read fills up to 1 MiB, and write copies exactly the count returned. The
                // loop ends when read reports -1 at the end of the stream.
                byte[] buffer = new byte[MEGABYTE];
                int bufferLength = 0;
                while ((bufferLength = inputStream.read(buffer)) > 0) {
                    fileOutputStream.write(buffer, 0, bufferLength);
                }
            } finally {
                // Runs after try-with-resources has closed both streams, whether or not the copy
                // failed.
                urlConnection.disconnect();
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return null;

    }


}
