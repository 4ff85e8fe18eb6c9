/*
 * Displays a fixed list of ASCII banners in a vertical RecyclerView. buildItemList wraps each
 * banner string from AsciiBanners in a DesignerItem, keeping their order, and DesignerAdapter
 * renders the list with the host activity as its context.
 */
package app.emoji;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrovik.namegenerator.R;

import java.util.ArrayList;

import art.AsciiBanners;
import emoji.DesignerAdapter;
import model.DesignerItem;

public class TextArtFragment extends Fragment {

    private Activity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be an Activity. The reference serves both as the layout
        // manager's context and as the adapter's argument.
        activity = (Activity)context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.frag_text_art, container, false);

        RecyclerView designerList = view.findViewById(R.id.recyclerDesigner);
        designerList.setLayoutManager(new LinearLayoutManager(activity));
        DesignerAdapter designerAdapter = new DesignerAdapter(buildItemList(), activity);
        designerList.setAdapter(designerAdapter);

        return view;
    }


    /**
     * Creates a new AsciiBanners on every call. An empty banner list yields an empty adapter
     * rather than an error.
     */
    private ArrayList<DesignerItem> buildItemList(){
        ArrayList<DesignerItem> newList = new ArrayList<>();

        ArrayList<String> designerTextList = new AsciiBanners().getBanners();
        for(int i = 0; i < designerTextList.size(); i++){
            newList.add(new DesignerItem(designerTextList.get(i)));
        }

        return newList;
    }
}
