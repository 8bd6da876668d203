/*
 * Builds named rows from plain strings in the adapter_tab_my layout, choosing which buttons each
 * row shows from two adapter-wide modes. The type mode, set by setType2, switches between two
 * button sets. While type is 0, the row's own edit buttons toggle the type2 mode, and each toggle
 * redraws every row. Taps on the editnamebtn, contactinfobtn, cdcontactbtn and closebtn buttons
 * are forwarded to AdapterClick with the row's position.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.databinding.AdapterTabMyBinding;

import java.util.ArrayList;
import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<String> dataSource = new ArrayList<>();
    private AdapterClick adapterClick;
    /**
     * Display mode; 0, the Java default, shows the type-0 button set and any other value shows the
     * contact button set.
     */
    private int type;
    /**
     * Sub-mode read only while type is 0; it starts at 0 and the editnamebtnMy and editnamebtn2My
     * taps switch it between 0 and 1.
     */
    private int type2;

    public MyAdapter(Context context, List<String> dataSource, AdapterClick adapterClick) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.dataSource = dataSource;
        this.adapterClick = adapterClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterTabMyBinding binding = AdapterTabMyBinding.bind(inflater.inflate(R.layout.adapter_tab_my, parent, false));
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, final int position) {
        // Only the first row shows gongnengll; every other row hides it, which also resets
        // recycled views.
        if (position == 0) {
            viewHolder.binding.gongnengll.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.gongnengll.setVisibility(View.GONE);
        }
        // Every branch sets all nine toggled views, so a recycled row keeps no visibility from an
        // earlier mode.
        if (type == 0) {
            viewHolder.binding.contactinfobtn.setVisibility(View.GONE);
            viewHolder.binding.cdcontactbtn.setVisibility(View.GONE);
            viewHolder.binding.closebtn.setVisibility(View.GONE);
            viewHolder.binding.mytongxuetitle.setVisibility(View.VISIBLE);
            // With type2 at 0, the guanzhubtn pair alternates by parity: position 2 shows
            // guanzhubtn and position 3 shows guanzhubtn2.
            if (type2 == 0) {
                viewHolder.binding.editnamebtn.setVisibility(View.GONE);
                viewHolder.binding.editnamebtnMy.setVisibility(View.VISIBLE);
                viewHolder.binding.editnamebtn2My.setVisibility(View.GONE);
                if (position % 2 == 0) {
                    viewHolder.binding.guanzhubtn.setVisibility(View.VISIBLE);
                    viewHolder.binding.guanzhubtn2.setVisibility(View.GONE);
                } else {
                    viewHolder.binding.guanzhubtn.setVisibility(View.GONE);
                    viewHolder.binding.guanzhubtn2.setVisibility(View.VISIBLE);
                }
            } else {
                // With type2 at 1, both guanzhubtn views are hidden and editnamebtn, whose tap
                // goes to editname, is shown.
                viewHolder.binding.editnamebtn.setVisibility(View.VISIBLE);
                viewHolder.binding.editnamebtnMy.setVisibility(View.GONE);
                viewHolder.binding.editnamebtn2My.setVisibility(View.VISIBLE);
                viewHolder.binding.guanzhubtn.setVisibility(View.GONE);
                viewHolder.binding.guanzhubtn2.setVisibility(View.GONE);
            }
        } else {
            viewHolder.binding.mytongxuetitle.setVisibility(View.GONE);
            viewHolder.binding.editnamebtn2My.setVisibility(View.GONE);
            viewHolder.binding.editnamebtnMy.setVisibility(View.GONE);
            viewHolder.binding.editnamebtn.setVisibility(View.GONE);
            viewHolder.binding.guanzhubtn.setVisibility(View.VISIBLE);
            viewHolder.binding.guanzhubtn2.setVisibility(View.GONE);
            viewHolder.binding.contactinfobtn.setVisibility(View.VISIBLE);
            viewHolder.binding.cdcontactbtn.setVisibility(View.VISIBLE);
            viewHolder.binding.closebtn.setVisibility(View.VISIBLE);
        }
        // The toggle redraws the whole list because type2 affects every row, not only the tapped
        // one.
        viewHolder.binding.editnamebtnMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type2 = 1;
                notifyDataSetChanged();
            }
        });
        viewHolder.binding.editnamebtn2My.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type2 = 0;
                notifyDataSetChanged();
            }
        });
        // These listeners forward the position captured at this bind; they are attached even while
        // their buttons are hidden.
        viewHolder.binding.editnamebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.editname(position);
            }
        });
        viewHolder.binding.contactinfobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.ContactGZ(position);
            }
        });
        viewHolder.binding.cdcontactbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.cdContact(position);
            }
        });
        viewHolder.binding.closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.CloseContact(position);
            }
        });
        // An empty string is replaced by a placeholder that embeds the row position, so empty
        // entries still get distinct names; e.g. an empty entry at position 4 shows the
        // placeholder containing 4.
        viewHolder.binding.nameTabMy.setText(dataSource.get(position).equals("") ? "克隆赛迦" + position + "号" : dataSource.get(position));
    }

    // Sets the display mode (the "type" field, not "type2") and refreshes the list
    public void setType2(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * Callbacks for the row buttons, each given the row's index in the data list.
     */
    public interface AdapterClick {
        void editname(int pos);

        void ContactGZ(int pos);

        void cdContact(int pos);

        void CloseContact(int pos);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public AdapterTabMyBinding binding;

        public MyViewHolder(AdapterTabMyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
