/*
 * SQLite helper for a local database of three tables: request/task pairs, CRM service categories
 * with their TPP ids, and lookup collection values. Callers must call open() before any insert or
 * get method, because those methods use the db field that open() fills. Each get method clears a
 * matching static list in Constants and fills it in step with the returned list, so index i of the
 * result and index i of that Constants list come from the same row. The delete methods close the
 * connection they open, so open() is needed again before further inserts or queries.
 */
package com.lanralin.selfcare.data.models;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.lanralin.selfcare.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Every column is text with no key or unique constraint, so inserting the same row again stores a
 * duplicate.
 */
public class DataBaseHandler extends SQLiteOpenHelper {
    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade, which drops all three tables and
     * their rows.
     */
    public static final int DATABASE_VERSION = 1;
    public static final  String DATA_BASE_NAME = "selfcare.db";

    public static final String TBL_RequestTasks = "tbl_RequestTasks";
    public static final String REQUESTID = "ID";
    public static final String RequestName = "requestName";
    public static final String TaskID = "taskID";
    public static final String TaskName = "taskName";


    public static final String  TBL_CRMServices = "tbl_CRMServices";
    public static final String RESOURCEID="ResourceId";
    public static final String RESOURCECATEGORYNAME ="ResourceCategoryName";
    public static final String CUSTTPPID ="TPPID";


    public static final String TBL_LOOKUPCOLLECTION= "TBL_LOOKUPCOLLECTION";
    public static final String LOOKUPCOLLECTIONVALUEID ="LOOKUPCOLLECTIONVALUEID";
    public static final String LOOKUPCOLLECTIONVALUE ="LOOKUPCOLLECTIONVALUE";

    /**
     * Shared connection set by open() and by the delete methods. The insert and get methods use it
     * as is and throw NullPointerException if it was never set.
     */
    SQLiteDatabase db;
    Context ctx;

    public DataBaseHandler(Context context) {

        super(context, DATA_BASE_NAME, null, DATABASE_VERSION);
    }

    public static final String TBL_CREATE_RequestTasks = "create table "
            + TBL_RequestTasks + "(" + REQUESTID + " text,"
            + TaskID + " text," + RequestName + " text, "
            + TaskName + " text" + ")";

    public static final String TBL_CREATE_CRMServices = "CREATE TABLE "
            + TBL_CRMServices + "(" + RESOURCEID + " text,"
            + RESOURCECATEGORYNAME + " text," + CUSTTPPID  + " text"+ ")";


    public static final String TBL_CREATE_LOOKUPCOLLECTION = "CREATE TABLE "
            + TBL_LOOKUPCOLLECTION + "(" + LOOKUPCOLLECTIONVALUEID
            + " text,"+ LOOKUPCOLLECTIONVALUE + " text" + ")";

    /**
     * Runs once, when the first getWritableDatabase call creates the database file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(TBL_CREATE_RequestTasks);
        db.execSQL(TBL_CREATE_CRMServices);
        db.execSQL(TBL_CREATE_LOOKUPCOLLECTION);
    }


    /**
     * Discards all stored rows rather than migrating them, then recreates the three tables empty.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TBL_RequestTasks);
        db.execSQL("DROP TABLE IF EXISTS " + TBL_CRMServices);
        db.execSQL("DROP TABLE IF EXISTS " + TBL_LOOKUPCOLLECTION);

        onCreate(db);
    }


    /**
     * Removes every CRM service row. Errors are printed and swallowed, and the finally block
     * closes the shared connection, so open() must be called again before inserts or queries.
     */
    public void deleteMainDetail() {
        db = this.getWritableDatabase();
        try {
            db.execSQL("delete from " + TBL_CRMServices);
            Log.d("database", "Deleted Pre_Data");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.close();
        }
    }

    /**
     * Same pattern as deleteMainDetail, applied to the request/task table.
     */
    public void delete() {
        db = this.getWritableDatabase();
        try {
            db.execSQL("delete from " + TBL_RequestTasks);
            Log.d("database", "Deleted Pre_Data");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.close();
        }
    }

    /**
     * Returns this so that calls can chain, e.g. new DataBaseHandler(ctx).open().getAllRequest().
     */
    public DataBaseHandler open() {

        db = this.getWritableDatabase();
        return this;
    }
    public void insertLookUpCollection(String id, String name) {

        ContentValues cv = new ContentValues();
        cv.put(LOOKUPCOLLECTIONVALUEID, id);
        cv.put(LOOKUPCOLLECTIONVALUE, name);


        // insertOrThrow raises SQLException when the insert fails instead of returning -1.
        db.insertOrThrow(TBL_LOOKUPCOLLECTION, null, cv);
    }
    public void insertRequestTask(String id, String requestname,
                               String taskid, String taskname) {
        ContentValues cv = new ContentValues();
        cv.put(REQUESTID, id);
        cv.put(RequestName, requestname);
        cv.put(TaskID, taskid);
        cv.put(TaskName, taskname);


        db.insertOrThrow(TBL_RequestTasks, null, cv);
    }

    public void insertCrmServices(String resourceId, String resourceCategoryName,
                               String tppid) {
        ContentValues cv = new ContentValues();
        cv.put(RESOURCEID, resourceId);
        cv.put(RESOURCECATEGORYNAME, resourceCategoryName);
        cv.put(CUSTTPPID, tppid);

        db.insertOrThrow(TBL_CRMServices, null, cv);
    }

    public List<String> getLookUpCollection() {
        // Clearing first means a second call replaces the ids from the previous call rather than
        // appending to them. An empty table leaves both lists empty.
        Constants.Collections.clear();
        List<String> list = new ArrayList<String>();
        String select = "SELECT LOOKUPCOLLECTIONVALUEID , LOOKUPCOLLECTIONVALUE FROM "+TBL_LOOKUPCOLLECTION;
        Cursor c = db.rawQuery(select, null);
        if (c.moveToFirst()) {
            do {
                // Column 1 is the display value and column 0 the id, so the returned list holds
                // values while Constants.Collections holds their ids at the same positions.
                list.add(c.getString(1));
                Constants.Collections.add(c.getString(0));
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }
    public List<String> getCRMServices() {
        Constants.TPPID.clear();
        List<String> list = new ArrayList<String>();
        // Rows (R1, Internet, T1) and (R2, Voice, T2) return [Internet, Voice] and leave
        // Constants.TPPID as [T1, T2]. ResourceId is not read.
        String select = "SELECT  ResourceCategoryName , TPPID FROM tbl_CRMServices";
        Cursor c = db.rawQuery(select, null);
        if (c.moveToFirst()) {
            do {
                list.add(c.getString(0));
                Constants.TPPID.add(c.getString(1));
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }


    public List<String> getAllRequest() {
        Constants.RequestId.clear();
        List<String> list = new ArrayList<String>();
        // DISTINCT applies to the name and ID together, so a request name with two different IDs
        // appears twice. SQLite matches column names without regard to case, so RequestName finds
        // the requestName column.
        String select = "SELECT DISTINCT RequestName,ID FROM tbl_RequestTasks";
        Cursor c = db.rawQuery(select, null);
        if (c.moveToFirst()) {
            do {
                list.add(c.getString(0));
                Constants.RequestId.add(c.getString(1));
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }

    public List<String> getAllTask(String task) {
        Constants.TaskId.clear();
        List<String> list = new ArrayList<String>();
        // The ? is bound from the argument, so the name is matched as a literal value. As with
        // RequestName, TaskName and taskID resolve to their columns regardless of case.
        String select = "SELECT  DISTINCT TaskName , taskID FROM tbl_RequestTasks WHERE RequestName=? ";

        // String.valueOf turns a null argument into the text "null", so a null name matches only
        // rows whose RequestName is literally that text.
        Cursor c = db.rawQuery(select, new String[]{String.valueOf(task)});
        if (c.moveToFirst()) {
            do {
                list.add(c.getString(0));
                Constants.TaskId.add(c.getString(1));
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }

    /**
     * Same pattern as deleteMainDetail, applied to the lookup collection rows; it also closes the
     * shared connection.
     */
    public void deleteLookUp() {
        db = this.getWritableDatabase();
        try {
            db.execSQL("delete from " + TBL_LOOKUPCOLLECTION);
            Log.d("database", "Deleted Pre_Data");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.close();
        }
    }




}
