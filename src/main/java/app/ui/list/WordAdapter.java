/*
 * Binds a list of Word entries to RecyclerView rows. onCreateViewHolder inflates layout_item into
 * a WordViewHolder, and onBindViewHolder fills its four text views for a position. Which language
 * fills the first title and description is decided on every bind from a new Iletisim instance, so
 * each row reflects the setting at the moment it was bound.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Word;

import com.telribex.playStore.Iletisim;
import com.telribex.playStore.R;

import java.util.List;

public class WordAdapter extends RecyclerView.Adapter<WordViewHolder>
{
    public List<Word> items;

    public WordAdapter(Context context, List<Word> items)
    {
        // The list is stored by reference and getItemCount reads its current size, so changes to
        // it show once the adapter is notified.
        this.items = items;
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public void onBindViewHolder(WordViewHolder holder, int position)
    {
        Iletisim iletisim = new Iletisim();
        // The selected language decides which word and description come first
        if (iletisim.alternateLanguage == true) {
            holder.firstTitle.setText(items.get(position).getAbazaca());
            holder.secondTitle.setText(items.get(position).getTurkce());
            holder.firstDescription.setText(items.get(position).getAbzInfo());
            holder.secondDescription.setText(items.get(position).getTrInfo());
        }
        else{
            holder.firstTitle.setText(items.get(position).getTurkce());

            holder.secondTitle.setText(items.get(position).getAbazaca());

            holder.firstDescription.setText(items.get(position).getTrInfo());

            holder.secondDescription.setText(items.get(position).getAbzInfo());
        }

    }

    @Override
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself;
        // parent is still passed so the layout's params apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item, parent, false);

        return new WordViewHolder(view);
    }
}
