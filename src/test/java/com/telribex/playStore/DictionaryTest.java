/*
 * Checks the word dictionary on two levels: through the Iletisim screen, where the search bar text
 * filters the RecyclerView adapter's list, and directly on WordDatabase, whose Abaza and Turkish
 * searches match by prefix. The last test swaps in a database handle whose cursor factory records
 * every cursor, to check that each query closes what it opens. assertSortedByTurkish is shared by
 * the full list and the list restored after closing the search.
 */
package com.telribex.playStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.recyclerview.widget.RecyclerView;

import app.data.db.WordDatabase;
import app.model.Word;
import app.ui.list.WordAdapter;

import com.mancj.materialsearchbar.MaterialSearchBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    @Test
    public void theDictionaryListsEveryWordAndTypingNarrowsIt() {
        Iletisim iletisim = Robolectric.buildActivity(Iletisim.class).setup().get();
        RecyclerView list = iletisim.findViewById(R.id.recycler_search);
        MaterialSearchBar searchBar = iletisim.findViewById(R.id.search_bar);
        // items is read from the current adapter each time, so every read sees the list the screen
        // shows at that moment.
        List<Word> all = ((WordAdapter) list.getAdapter()).items;
        assertSortedByTurkish(all);

        // The text is typed in lower case, yet every hit must start with upper-case KA; the size
        // bounds show the list narrows without emptying.
        searchBar.searchEdit.setText("ka");
        List<Word> found = ((WordAdapter) list.getAdapter()).items;
        assertTrue(found.size() > 1 && found.size() < all.size());
        for (Word word : found) {
            assertTrue(word.getTurkce(), word.getTurkce().startsWith("KA"));
        }

        // Focus comes first because focusing the field is what enables the search; the close
        // button then clears the text, and the full list must come back in the same sorted order.
        searchBar.searchEdit.requestFocus();
        searchBar.closeButton.performClick();
        List<Word> again = ((WordAdapter) list.getAdapter()).items;
        assertEquals(all.size(), again.size());
        assertSortedByTurkish(again);
    }

    @Test
    public void searchByAbazacaFindsWordsByTheirPrefix() {
        // The database is built on the Robolectric application without any activity, so its
        // queries are checked on their own.
        WordDatabase database = new WordDatabase(RuntimeEnvironment.getApplication());
        // This prefix matches exactly one entry; its Turkish info is filled in while its missing
        // Abaza info is expected as null.
        List<Word> one = database.searchByAbazaca("ЗАК1");
        assertEquals(1, one.size());
        assertEquals("BİR", one.get(0).getTurkce());
        assertEquals("Sayı", one.get(0).getTrInfo());
        assertNull(one.get(0).getAbzInfo());

        List<Word> several = database.searchByAbazaca("ЖВ");
        assertTrue(several.size() > 1);
        for (Word word : several) {
            assertTrue(word.getAbazaca(), word.getAbazaca().startsWith("ЖВ"));
        }
        // A prefix with no match gives an empty list, not null.
        assertTrue(database.searchByAbazaca("ЯЯЯ").isEmpty());
    }

    @Test
    public void searchesAndTheFullListCloseTheirCursors() {
        List<Cursor> opened = new ArrayList<>();
        // Reopens the same database file read-only with a cursor factory that records each cursor
        // it creates, so the test can inspect them after the queries return.
        WordDatabase database = new WordDatabase(RuntimeEnvironment.getApplication()) {
            @Override
            public SQLiteDatabase getReadableDatabase() {
                return SQLiteDatabase.openDatabase(super.getReadableDatabase().getPath(),
                        (db, driver, table, query) -> {
                            opened.add(new SQLiteCursor(driver, table, query));
                            return opened.get(opened.size() - 1);
                        }, SQLiteDatabase.OPEN_READONLY);
            }
        };
        database.searchByAbazaca("ЖВ");
        database.searchByTurkce("KA");
        database.getAllWords();
        // Three calls, three cursors: each method opens exactly one, and each must be closed by
        // the time the method returns.
        assertEquals(3, opened.size());
        for (Cursor cursor : opened) {
            assertTrue(cursor.isClosed());
        }
    }

    /**
     * Only neighbours are compared, using String.compareTo, so the order checked is by UTF-16 code
     * units, not locale collation; an empty or one-word list passes.
     */
    private static void assertSortedByTurkish(List<Word> words) {
        for (int i = 1; i < words.size(); i++) {
            assertTrue(words.get(i - 1).getTurkce().compareTo(words.get(i).getTurkce()) <= 0);
        }
    }
}
