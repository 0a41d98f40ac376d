/*
 * Keeps three local lookup tables in one SQLite file: policies as id/name/value text, codes with
 * several language names and a category, and spot categories that pair an integer sequence with
 * marker path and image names. Each public method opens the database through the helper, runs one
 * insert, query, update or delete, and in most cases closes the database before returning, so no
 * caller holds a connection between calls. Tables are created on first open and fully rebuilt when
 * the schema version changes, while the reset methods rebuild only the policy/code pair or only
 * the spot table.
 */
package kr.co.syvifen.android.util.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import kr.co.syvifen.android.model.json.policy.Code;
import kr.co.syvifen.android.model.json.policy.Policy;
import kr.co.syvifen.android.model.json.policy.SpotCategory;
import kr.co.syvifen.android.util.log.LLog;

public class SQLiteManager extends SQLiteOpenHelper {

    // 데이터베이스 이름
    public static SQLiteDatabase sDB;
    /**
     * File name passed to the helper; every instance reads and writes this same file.
     */
    private static final String DB_NAME = "syvifen.db";

    // 테이블 이름
    private static final String TABLE_POLICY = "tb_policy";
    /**
     * Policy, code and spot rows each live in their own table, and the reset methods rebuild them
     * in two separate groups.
     */
    private static final String TABLE_CODE = "tb_code";
    private static final String TABLE_SPOT = "tb_spot";

    // 테이블 Columns
    private static final String POLICY_ID = "id";
    private static final String POLICY_NAME = "name";
    private static final String POLICY_VALUE = "value";

    /**
     * Codes are keyed by cd, while category_cd groups many codes and is the filter used by
     * getCodeItemsByCategory.
     */
    private static final String CODE_CD = "cd";
    private static final String CODE_NAME = "name";
    private static final String CODE_NAME_EN = "name_en";
    private static final String CODE_NAME_CN = "name_cn";
    private static final String CODE_NAME_JP = "name_jp";
    private static final String CODE_CATEGORY_CD = "category_cd";
    private static final String CODE_CATEGORY_NAME = "category_name";

    /**
     * seq is declared INTEGER PRIMARY KEY, which SQLite treats as the rowid, so lookups by seq use
     * the table's own key.
     */
    private static final String SPOT_SEQ = "seq";
    private static final String SPOT_NAME_PATH = "marker_path";
    private static final String SPOT_NAME_NORMAL = "marker_name_normal";
    private static final String SPOT_NAME_SELECTED = "marker_name_selected";

    // 테이블 생성
    private static final String CREATE_POLICY =
            "CREATE TABLE IF NOT EXISTS \""+TABLE_POLICY+"\" (" +
            "`"+POLICY_NAME+"` TEXT, " +
            "`"+POLICY_VALUE+"` TEXT, " +
            "`"+POLICY_ID+"` TEXT PRIMARY KEY " +
            ")";

    /**
     * Primary keys come last in each CREATE statement; reads look columns up by name, so this
     * order does not affect them.
     */
    private static final String CREATE_CODE =
            "CREATE TABLE IF NOT EXISTS \""+TABLE_CODE+"\" (" +
            "`"+CODE_NAME+"` TEXT, " +
            "`"+CODE_NAME_EN+"` TEXT, " +
            "`"+CODE_NAME_CN+"` TEXT, " +
            "`"+CODE_NAME_JP+"` TEXT, " +
            "`"+CODE_CATEGORY_CD+"` TEXT, " +
            "`"+CODE_CATEGORY_NAME+"` TEXT, " +
            "`"+CODE_CD+"` TEXT PRIMARY KEY " +
            ")";

    /**
     * IF NOT EXISTS lets this statement run again in resetResourceDb and onUpgrade without failing
     * when the table is already present.
     */
    private static final String CREATE_SPOT =
            "CREATE TABLE IF NOT EXISTS \"" + TABLE_SPOT + "\" (" +
            "`"+ SPOT_NAME_PATH + "` TEXT, " +
            "`"+ SPOT_NAME_NORMAL + "` TEXT, " +
            "`"+ SPOT_NAME_SELECTED + "` TEXT, " +
            "`"+ SPOT_SEQ + "` INTEGER PRIMARY KEY " +
            ")";

    private SQLiteManager(Context context) {
        // Schema version is fixed at 1; raising it makes the helper call onUpgrade, which drops
        // and recreates all three tables and so discards their rows.
        super(context, DB_NAME, null, 1);
    }

    public static SQLiteManager getInstance(Context context) {
        // Goes through LazyHolder, which builds a fresh helper on each call.
        return LazyHolder.getInstance(context);
    }

    private static class LazyHolder {
        public static SQLiteManager getInstance(Context context) {
            // Each call builds a new helper, so callers do not share one open connection through
            // this method; every instance opens the same "syvifen.db" file.
            return new SQLiteManager(context);
        }
    }

    // 테이블 생성
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Runs once, when the helper first opens a file that has no schema yet.
        db.execSQL(CREATE_POLICY);
        db.execSQL(CREATE_CODE);
        db.execSQL(CREATE_SPOT);
    }

    // 테이블 업그레이드(DB 스키마가 변경된 경우에만)
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all three tables before onCreate recreates them, so no rows survive a version
        // change.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_POLICY);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CODE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SPOT);
        onCreate(db);
    }

    /**
     * Clears and recreates only the policy and code tables; spot rows are left untouched.
     */
    public void resetDb() {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_POLICY);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CODE);

        db.execSQL(CREATE_POLICY);
        db.execSQL(CREATE_CODE);
        db.close();
    }

    /**
     * Rebuilds only the spot table, emptying it; the database is left open here, unlike in
     * resetDb.
     */
    public void resetResourceDb() {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SPOT);

        db.execSQL(CREATE_SPOT);
    }

    /**
     * insert reports a key conflict by returning -1 instead of throwing, so a policy whose id is
     * already stored leaves the existing row as it was; use updatePolicyItem to change it.
     */
    public void insertPolicy(Policy policy) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(POLICY_ID, policy.getId());
        values.put(POLICY_NAME, policy.getName());
        values.put(POLICY_VALUE, policy.getValue());

        db.insert(TABLE_POLICY, null, values);
        db.close();
    }

    /**
     * As with policies, a duplicate cd is rejected by insert and the stored row is kept.
     */
    public void insertCode(Code code) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(CODE_CD, code.getCd());
        values.put(CODE_NAME, code.getName());
        values.put(CODE_NAME_EN, code.getName_en());
        values.put(CODE_NAME_CN, code.getName_cn());
        values.put(CODE_NAME_JP, code.getName_jp());
        values.put(CODE_CATEGORY_CD, code.getCategory_cd());
        values.put(CODE_CATEGORY_NAME, code.getCategory_name());

        db.insert(TABLE_CODE, null, values);
        db.close();

        // Matches any cd that contains this substring, not only an exact match, and logs the
        // Korean and English names at error level after the row is written.
        if(code.getCd().contains("LICE_0002")){
            LLog.e("Insert Code LICE 0002");
            LLog.e("code.getName() - " + code.getName());
            LLog.e("code.getName_en() - " + code.getName_en());
        }
    }

    /**
     * A duplicate seq is rejected in the same way, leaving the earlier marker names in place.
     */
    public void insertSpotCategory(SpotCategory spotCategory) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(SPOT_SEQ, spotCategory.getSeq());
        values.put(SPOT_NAME_PATH, spotCategory.getMarker_path());
        values.put(SPOT_NAME_NORMAL, spotCategory.getMarker_name_normal());
        values.put(SPOT_NAME_SELECTED, spotCategory.getMarker_name_selected());

        db.insert(TABLE_SPOT, null, values);
        db.close();
    }

    /**
     * Returns a Policy built with the no-argument constructor when no row has this id, so callers
     * receive an object rather than null and must check its fields.
     */
    public Policy getPolicyItem(String target_id) {
        SQLiteDatabase db = getReadableDatabase();

        // String.valueOf of a null String gives the text "null", so a null id searches for that
        // literal value and finds no row unless one is stored under it.
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_POLICY + " WHERE id = ?", new String[] { String.valueOf(target_id) });

        Policy policy = new Policy();

        if (cursor != null && cursor.getCount() > 0) {
            // Only the first row is read; id is the primary key, so at most one row can match.
            cursor.moveToFirst();

            policy = new Policy(
                    cursor.getString(cursor.getColumnIndex(POLICY_ID)),
                    cursor.getString(cursor.getColumnIndex(POLICY_NAME)),
                    cursor.getString(cursor.getColumnIndex(POLICY_VALUE))
            );
        }

        cursor.close();
        db.close();
        return policy;
    }

    /**
     * Works like getPolicyItem: returns a default Code when cd is not found.
     */
    public Code getCodeItem(String target_id) {
        SQLiteDatabase db = getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_CODE + " WHERE cd = ?", new String[] { String.valueOf(target_id) });

        Code code = new Code();

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();

            code = new Code(
                    cursor.getString(cursor.getColumnIndex(CODE_CD)),
                    cursor.getString(cursor.getColumnIndex(CODE_NAME)),
                    cursor.getString(cursor.getColumnIndex(CODE_NAME_EN)),
                    cursor.getString(cursor.getColumnIndex(CODE_NAME_CN)),
                    cursor.getString(cursor.getColumnIndex(CODE_NAME_JP)),
                    cursor.getString(cursor.getColumnIndex(CODE_CATEGORY_CD)),
                    cursor.getString(cursor.getColumnIndex(CODE_CATEGORY_NAME))
            );
        }

        cursor.close();
        db.close();
        return code;
    }

    /**
     * The int id is written straight into the SQL text instead of being bound; a missing seq
     * yields a default SpotCategory.
     */
    public SpotCategory getSpotCategoryItem(int target_id) {
        SQLiteDatabase db = getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_SPOT + " WHERE seq = " + target_id, null);

        SpotCategory spot = new SpotCategory();

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();

            spot = new SpotCategory(
                    cursor.getInt(cursor.getColumnIndex(SPOT_SEQ)),
                    cursor.getString(cursor.getColumnIndex(SPOT_NAME_PATH)),
                    cursor.getString(cursor.getColumnIndex(SPOT_NAME_NORMAL)),
                    cursor.getString(cursor.getColumnIndex(SPOT_NAME_SELECTED))
            );
        }

        cursor.close();
        db.close();
        return spot;
    }

    /**
     * Collects every code whose category_cd equals target_id, in the order the query returns them,
     * and returns an empty list when none match.
     */
    public ArrayList<Code> getCodeItemsByCategory(String target_id) {
        ArrayList<Code> codes = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_CODE + " WHERE category_cd = ?";
        SQLiteDatabase db = getReadableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(target_id) });

        // moveToFirst returns false on an empty result, which skips the do/while, so the loop body
        // runs only when at least one row exists.
        if (cursor.moveToFirst()) {
            do {
                Code code = new Code(
                        cursor.getString(cursor.getColumnIndex(CODE_CD)),
                        cursor.getString(cursor.getColumnIndex(CODE_NAME)),
                        cursor.getString(cursor.getColumnIndex(CODE_NAME_EN)),
                        cursor.getString(cursor.getColumnIndex(CODE_NAME_CN)),
                        cursor.getString(cursor.getColumnIndex(CODE_NAME_JP)),
                        cursor.getString(cursor.getColumnIndex(CODE_CATEGORY_CD)),
                        cursor.getString(cursor.getColumnIndex(CODE_CATEGORY_NAME))
                );
                codes.add(code);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return codes;
    }

    /**
     * Reads the whole policy table into memory; an empty table gives an empty list.
     */
    public ArrayList<Policy> getAllPolicyItems() {
        ArrayList<Policy> policies = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_POLICY, null);

        if (cursor.moveToFirst()) {
            do {
                Policy policy = new Policy(
                        cursor.getString(cursor.getColumnIndex(POLICY_ID)),
                        cursor.getString(cursor.getColumnIndex(POLICY_NAME)),
                        cursor.getString(cursor.getColumnIndex(POLICY_VALUE))
                );
                policies.add(policy);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return policies;
    }

    /**
     * Reads the whole code table into memory, one Code per row.
     */
    public ArrayList<Code> getAllCodeItems() {
        ArrayList<Code> codes = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_CODE, null);

        if (cursor.moveToFirst()) {
            do {
                Code code = new Code(
                        cursor.getString(cursor.getColumnIndex(CODE_CD)),
                        cursor.getString(cursor.getColumnIndex(CODE_NAME)),
                        cursor.getString(cursor.getColumnIndex(CODE_NAME_EN)),
                        cursor.getString(cursor.getColumnIndex(CODE_NAME_CN)),
                        cursor.getString(cursor.getColumnIndex(CODE_NAME_JP)),
                        cursor.getString(cursor.getColumnIndex(CODE_CATEGORY_CD)),
                        cursor.getString(cursor.getColumnIndex(CODE_CATEGORY_NAME))
                );
                codes.add(code);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return codes;
    }

    /**
     * Reads every spot category; seq is read with getInt because its column is INTEGER.
     */
    public ArrayList<SpotCategory> getAllSpotCatogoryItems() {
        ArrayList<SpotCategory> categories = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_SPOT, null);

        if (cursor.moveToFirst()) {
            do {
                SpotCategory spotCategory = new SpotCategory(
                        cursor.getInt(cursor.getColumnIndex(SPOT_SEQ)),
                        cursor.getString(cursor.getColumnIndex(SPOT_NAME_PATH)),
                        cursor.getString(cursor.getColumnIndex(SPOT_NAME_NORMAL)),
                        cursor.getString(cursor.getColumnIndex(SPOT_NAME_SELECTED))
                );
                categories.add(spotCategory);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return categories;
    }

    /**
     * Rewrites name and value for the row whose id matches; when no row matches, update changes
     * nothing and no row is added.
     */
    public void updatePolicyItem(Policy policy) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(POLICY_ID, policy.getId());
        values.put(POLICY_NAME, policy.getName());
        values.put(POLICY_VALUE, policy.getValue());

        // The id is also written into the new values, but since the WHERE clause uses the same id
        // the key itself stays the same.
        db.update(TABLE_POLICY, values, POLICY_ID + " = ?", new String[] { String.valueOf(policy.getId()) });
        db.close();
    }

    /**
     * Rewrites every stored column for the matching cd; an unknown cd leaves the table unchanged.
     */
    public void updateCodeItem(Code code) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(CODE_CD, code.getCd());
        values.put(CODE_NAME, code.getName());
        values.put(CODE_NAME_EN, code.getName_en());
        values.put(CODE_NAME_CN, code.getName_cn());
        values.put(CODE_NAME_JP, code.getName_jp());
        values.put(CODE_CATEGORY_CD, code.getCategory_cd());
        values.put(CODE_CATEGORY_NAME, code.getCategory_name());

        db.update(TABLE_CODE, values, CODE_CD + " = ?", new String[] { String.valueOf(code.getCd()) });
        db.close();
    }

    /**
     * Deletes the policy with this id; a missing id removes nothing.
     */
    public void deletePolicy(String target) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE_POLICY, POLICY_ID + " = ?", new String[] { target });
        db.close();
    }

    /**
     * Deletes the code with this cd; a missing cd removes nothing.
     */
    public void deleteCode(String target) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE_CODE, CODE_CD + " = ?", new String[] { target });
        db.close();
    }

    /**
     * Removes policy rows one at a time by reading each id from a full-table cursor and deleting
     * by that id.
     */
    public void deleteAllPolicy() {
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_POLICY, null);

        if (cursor.moveToFirst()) {
            do {
                db.delete(TABLE_POLICY, POLICY_ID + " = ?", new String[] { cursor.getString(cursor.getColumnIndex(POLICY_ID)) });
            } while(cursor.moveToNext());
        }
        cursor.close();
        db.close();
    }

    /**
     * Removes code rows the same way, one delete per cd read from the cursor.
     */
    public void deleteAllCode() {
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_CODE, null);

        if (cursor.moveToFirst()) {
            do {
                db.delete(TABLE_CODE, CODE_CD + " = ?", new String[] { cursor.getString(cursor.getColumnIndex(CODE_CD)) });
            } while(cursor.moveToNext());
        }
        cursor.close();
        db.close();
    }

    /**
     * Closes any database the helper still holds, such as the one resetResourceDb leaves open,
     * when the helper object is finalized.
     */
    @Override
    protected void finalize() throws Throwable {
        close();
        super.finalize();
    }
}
