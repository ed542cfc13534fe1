/*
 * List dialog pinned to the bottom of the screen, where tapping a row toggles that Platfrom's
 * selected flag in the list given to setmData. The entries are changed in place, so the caller
 * reads the choices back from its own list when the Listener's onConfirm fires; cancel just
 * dismisses and leaves any toggles already made. setmData and setListener must be called before
 * showing, because the adapter is built from mData in onCreateView and confirm calls the listener
 * without a null check.
 */
package com.torrivel.frame.hdd.shipper.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.bean.Platfrom;

import java.util.ArrayList;

//平台选择
public class PlatDialog extends DialogFragment {
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    PlatAdapter mAdapter;
    ArrayList<Platfrom> mData = new ArrayList<>();

    public void setmData(ArrayList<Platfrom> mData) {
        this.mData = mData;
    }

    /**
     * ButterKnife.bind in onCreateView reassigns rv_list from the layout, so a value set here
     * before then is replaced.
     */
    public void setRv_list(RecyclerView rv_list) {
        this.rv_list = rv_list;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(STYLE_NO_TITLE);
        return dialog;
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select, null, false);
        unbinder = ButterKnife.bind(this, view);
        mAdapter = new PlatAdapter(mData);
        rv_list.setAdapter(mAdapter);
        // Example: tapping position 2 flips mData.get(2) from unselected to selected, and
        // notifyDataSetChanged redraws every row so PlatAdapter shows its check icon.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mData.get(position).setSelect(!mData.get(position).isSelect());
                mAdapter.notifyDataSetChanged();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick(R.id.tv_cancel)
    public void onCancelClick() {
        dismiss();
    }

    @OnClick(R.id.tv_confirm)
    public void onConfirmClick() {
        // The listener is called before dismiss, so it runs while the dialog is still showing.
        listener.onConfirm();
        dismiss();
    }

    Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onConfirm();
    }
}
