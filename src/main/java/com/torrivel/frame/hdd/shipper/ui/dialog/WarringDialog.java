/*
 * Dialog fragment that shows up to three lists of strings, red, orange and yellow, each in its own
 * RecyclerView backed by a WarringAdapter given a distinct type. Callers fill the lists through
 * the setters before the view is built. onCreateView reads them once, hides every list, then shows
 * only the non-empty ones. onCreateDialog removes the title, onStart clears the window background,
 * and tapping the close view dismisses the dialog. View fields are bound in onCreateView and
 * released in onDestroyView through the stored Unbinder.
 */
package com.torrivel.frame.hdd.shipper.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torrivel.frame.hdd.shipper.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;

public class WarringDialog extends DialogFragment {
    /**
     * Set by ButterKnife.bind in onCreateView and unbound in onDestroyView, so it holds a live
     * binding only while the view exists.
     */
    Unbinder unbinder;
    @BindView(R.id.rv_red)
    RecyclerView rv_red;
    @BindView(R.id.rv_orange)
    RecyclerView rv_orange;
    @BindView(R.id.rv_yellow)
    RecyclerView rv_yellow;
    @BindView(R.id.ll_bg)
    LinearLayout ll_bg;
    /**
     * Defaults to empty lists, so a dialog shown without calling the setters displays no list
     * rather than failing.
     */
    ArrayList<String> red = new ArrayList<>();
    ArrayList<String> orange = new ArrayList<>();
    ArrayList<String> yellow = new ArrayList<>();

    /**
     * Stores the reference as given, and a null or empty list leaves its RecyclerView hidden.
     * Changes after onCreateView are not shown, because the adapter is built only there.
     */
    public void setRed(ArrayList<String> red) {
        this.red = red;
    }

    public void setOrange(ArrayList<String> orange) {
        this.orange = orange;
    }

    public void setYellow(ArrayList<String> yellow) {
        this.yellow = yellow;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature has to be requested before the dialog's content is set, which the
        // fragment does after this method returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 设置无标题
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.warring_dialog, null, false);
        unbinder = ButterKnife.bind(this, view);
        // The width becomes 85% of the screen width; for example, 1080 px gives 918 after the int
        // cast truncates.
        ll_bg.getLayoutParams().width = (int) (QMUIDisplayHelper.getScreenWidth(getContext()) * 0.85);

        // All three lists start hidden, so only lists with at least one entry take up space.
        rv_red.setVisibility(View.GONE);
        rv_orange.setVisibility(View.GONE);
        rv_yellow.setVisibility(View.GONE);
        if (red!=null&&red.size()>0){
            rv_red.setVisibility(View.VISIBLE);
            // The shared adapter gets type 0 for the red list, 1 for orange and 2 for yellow.
            WarringAdapter adapter = new WarringAdapter(red);
            adapter.setType(0);
            rv_red.setAdapter(adapter);
        }
        if (orange!=null&&orange.size()>0){
            rv_orange.setVisibility(View.VISIBLE);
            WarringAdapter adapter = new WarringAdapter(orange);
            adapter.setType(1);
            rv_orange.setAdapter(adapter);
        }
        if (yellow!=null&&yellow.size()>0){
            rv_yellow.setVisibility(View.VISIBLE);
            WarringAdapter adapter = new WarringAdapter(yellow);
            adapter.setType(2);
            rv_yellow.setAdapter(adapter);
        }
        return view;
    }

    @OnClick(R.id.tv_close)
    public void onCloseClick() {
        this.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = this.getDialog().getWindow();
        if (window != null) {
            // A fully transparent background means only the inflated layout's own background is
            // drawn, not the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views. A second unbind would throw, because the binding rejects an
        // already cleared target.
        unbinder.unbind();
    }
}
