/*
 * Searchable word list: at start a RecyclerView shows every word from WordDatabase. Each edit in
 * the MaterialSearchBar then replaces the adapter with the database's results for the upper-cased
 * query, and closing the search brings back the full list. The static alternateLanguage flag
 * chooses both the hint and the search method that runs.
 */
package com.telribex.playStore;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.db.WordDatabase;
import app.ui.list.WordAdapter;

import com.mancj.materialsearchbar.MaterialSearchBar;

/*
 * This activity contains RecyclerView list of all Words, and MaterialSearchBar
 */

public class Iletisim extends AppCompatActivity {
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Static, so every instance shares one value; it stays false unless other code sets it, and
     * false selects searchByTurkce and the "Ara" hint.
     */
    public static boolean alternateLanguage = false;
    public String hint = null;
    public MaterialSearchBar searchBar;
    public WordDatabase searchSource;
    public WordAdapter searchAdapter;

    public Iletisim() {
        new MainActivity();
    }

    public boolean isAlternateLanguage() {
        return alternateLanguage;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView adds content, so this pair has
        // to stay ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_iletisim);
        recyclerView = findViewById(R.id.recycler_search);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        searchBar = findViewById(R.id.search_bar);
        searchSource = new WordDatabase(this);
        // The hint is chosen once here, so changing the flag later does not update it, while
        // onTextChanged reads the flag again on every edit.
        hint = (alternateLanguage) ? "\u041f\u0448\u04331\u0430\u0440\u0430" : "Ara";

        searchBar.setHint(hint);

        searchBar.addTextChangeListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (alternateLanguage) {
                    searchAdapter = new WordAdapter(getApplicationContext(), searchSource.searchByAbazaca(s.toString().toUpperCase()));

                } else {
                    searchAdapter = new WordAdapter(getApplicationContext(), searchSource.searchByTurkce(s.toString().toUpperCase()));
                }
                recyclerView.setAdapter(searchAdapter);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        searchBar.setOnSearchActionListener(new MaterialSearchBar.OnSearchActionListener() {
            @Override
            public void onButtonClicked(int buttonCode) {

            }

            @Override
            public void onSearchStateChanged(boolean enabled) {
                // Closing the search (enabled false) drops any filtered results and shows all
                // words again.
                if (!enabled) {
                    searchAdapter = new WordAdapter(getBaseContext(), searchSource.getAllWords());
                    recyclerView.setAdapter(searchAdapter);
                }
            }

            @Override
            public void onSearchConfirmed(CharSequence text) {
            }
        });

        searchAdapter = new WordAdapter(this, searchSource.getAllWords());
        recyclerView.setAdapter(searchAdapter);
    }
}
