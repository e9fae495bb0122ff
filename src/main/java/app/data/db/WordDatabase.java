/*
 * Reads dictionary entries from the Kelime table of a SQLite database that SQLiteAssetHelper
 * provides from the app's assets, and turns each row into a Word. Two methods run a prefix search
 * on one language column, and getAllWords returns every row ordered by the language column that
 * Iletisim selects. Each method opens a readable database, queries the same five columns, copies
 * every row into a new list and closes the cursor before returning. Callers therefore get plain
 * objects that outlive the query.
 */
package app.data.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import app.model.Word;

import com.telribex.playStore.Iletisim;

import java.util.ArrayList;
import java.util.List;

public class WordDatabase extends SQLiteAssetHelper{

    public WordDatabase(Context context) {
        // SQLiteAssetHelper copies the bundled mydatabase.db asset into place on first open; the
        // version passed here, 1, is the schema version it compares against the installed copy.
        super(context, "mydatabase.db", null, 1);
    }

    public List<Word> searchByAbazaca(String searchWord) {
        SQLiteDatabase db = this.getReadableDatabase();

        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();

        // Tablomuzun sütun isimlerini belirtelim
        String[] projection = {
                "Id",
                "Abazaca",
                "Turkce",
                "AbzInfo",
                "TrInfo"
        };

        queryBuilder.setTables("Kelime");

        // Arama Sütı Filtresini Oluşturalım
        String selection = "Abazaca LIKE ?";

        // Arama Sütunu Değerini Oluşturalım
        String[] selectionArgs = {
                searchWord + "%" // yani Abazaca valiable'nin girilen sözle başlayan bütün verileri almak için.
        };

        // The search word is bound as an argument rather than spliced into the SQL, yet any % or _
        // the user types still acts as a LIKE wildcard. With "ab" the pattern is "ab%", matching
        // Abazaca values that start with ab, and SQLite's LIKE ignores case only for ASCII
        // letters. An empty search word gives "%" and returns every row with a non-null Abazaca.
        Cursor cursor = queryBuilder.query(
                db,
                projection,
                selection,
                selectionArgs,
                null,
                null,
                null
        );

        List<Word> wordList = new ArrayList<>();

        // moveToFirst is false for an empty result, so no Word is built and an empty list, not
        // null, is returned.
        if (cursor.moveToFirst()){
            do {
                Word word = new Word();
                word.setId(cursor.getInt(cursor.getColumnIndex("Id")));
                word.setAbazaca(cursor.getString(cursor.getColumnIndex("Abazaca")));
                word.setTurkce(cursor.getString(cursor.getColumnIndex("Turkce")));
                word.setAbzInfo(cursor.getString(cursor.getColumnIndex("AbzInfo")));
                word.setTrInfo(cursor.getString(cursor.getColumnIndex("TrInfo")));
                wordList.add(word);
            }
            while (cursor.moveToNext());
        }
        // Closing here releases the cursor; every value was already copied into Word objects, so
        // the returned list does not depend on it.
        cursor.close();
        return wordList;
    }

    /**
     * Runs the same query as searchByAbazaca, except that the prefix pattern is matched against
     * the Turkce column; for example "ev" becomes "ev%".
     */
    public List<Word> searchByTurkce(String searchWord) {
        SQLiteDatabase db = this.getReadableDatabase();

        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();

        // Tablomuzun sütun isimlerini belirtelim
        String[] projection = {
                "Id",
                "Abazaca",
                "Turkce",
                "AbzInfo",
                "TrInfo"
        };

        queryBuilder.setTables("Kelime");

        // Arama Sütı Filtresini Oluşturalım
        String selection = "Turkce LIKE ?";

        // Arama Sütunu Değerini Oluşturalım
        String[] selectionArgs = {
                searchWord + "%" // yani Turkce valiable'nin girilen sözle başlayan bütün verileri almak için.
        };

        Cursor cursor = queryBuilder.query(
                db,
                projection,
                selection,
                selectionArgs,
                null,
                null,
                null
        );

        List<Word> wordList = new ArrayList<>();

        if (cursor.moveToFirst()){
            do {
                Word word = new Word();
                word.setId(cursor.getInt(cursor.getColumnIndex("Id")));
                word.setAbazaca(cursor.getString(cursor.getColumnIndex("Abazaca")));
                word.setTurkce(cursor.getString(cursor.getColumnIndex("Turkce")));
                word.setAbzInfo(cursor.getString(cursor.getColumnIndex("AbzInfo")));
                word.setTrInfo(cursor.getString(cursor.getColumnIndex("TrInfo")));
                wordList.add(word);
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        return wordList;
    }

    public List<Word> getAllWords() {
        SQLiteDatabase db = this.getReadableDatabase();

        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();

        Iletisim iletisim = new Iletisim();

        // Tablomuzun sütun isimlerini belirtelim
        String[] projection = {
                "Id",
                "Abazaca",
                "Turkce",
                "AbzInfo",
                "TrInfo"
        };

        String sortOrder;

        // A new Iletisim is created above and its isAlternateLanguage result picks the sort
        // column: true orders rows by Abazaca, otherwise by Turkce, which is the column
        // WordAdapter then shows first.
        if(iletisim.isAlternateLanguage()){
            sortOrder =  "Abazaca ASC";
        }
        else{
            sortOrder =  "Turkce ASC";
        }


        queryBuilder.setTables("Kelime");

        // No selection is passed, so every row of Kelime is returned.
        Cursor cursor = queryBuilder.query(
                db,
                projection,
                null,
                null,
                null,
                null,
                sortOrder
        );

        List<Word> wordList = new ArrayList<>();

        if (cursor.moveToFirst()){
            do {
                Word word = new Word();
                word.setId(cursor.getInt(cursor.getColumnIndex("Id")));
                word.setAbazaca(cursor.getString(cursor.getColumnIndex("Abazaca")));
                word.setTurkce(cursor.getString(cursor.getColumnIndex("Turkce")));
                word.setAbzInfo(cursor.getString(cursor.getColumnIndex("AbzInfo")));
                word.setTrInfo(cursor.getString(cursor.getColumnIndex("TrInfo")));
                wordList.add(word);
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        return wordList;
    }
}
