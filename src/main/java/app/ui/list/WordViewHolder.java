/*
 * Looks up the four text views of one list row once, when the holder is created, so WordAdapter
 * can set their text on each bind without searching the view tree again.
 */
package app.ui.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telribex.playStore.R;

public class WordViewHolder extends RecyclerView.ViewHolder
{
    public TextView firstTitle, secondTitle, firstDescription, secondDescription;

    public WordViewHolder(View itemView)
    {
        super(itemView);
        firstTitle = itemView.findViewById(R.id.Birinci_baslik);
        secondTitle = itemView.findViewById(R.id.Ikinci_baslik);
        firstDescription = itemView.findViewById(R.id.Birinci_aciklama);
        secondDescription = itemView.findViewById(R.id.Ikinci_aciklama);
    }
}
