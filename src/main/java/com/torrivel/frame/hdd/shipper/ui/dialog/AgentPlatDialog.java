/*
 * A bottom, full-width multi-select list of agents. Each tap flips one OwnerHhr's selected flag in
 * the list given by setmData and redraws; confirm calls the listener and closes. The selection is
 * never copied or returned but lives in the shared objects, and cancel closes without undoing taps
 * made while open.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torrivel.frame.hdd.shipper.bean.OwnerHhr;
import com.torrivel.frame.hdd.shipper.databinding.DialogSelectBinding;

import java.util.ArrayList;

//代理选择
public class AgentPlatDialog extends DialogFragment {
    DialogSelectBinding binding;
    AgentPlatAdapter mAdapter;
    /**
     * Empty by default, so a dialog shown without setmData opens an empty list.
     */
    ArrayList<OwnerHhr> mData = new ArrayList<>();
    Listener listener;

    /**
     * As in PlatDialog, the list is kept as is: toggles change the caller's OwnerHhr objects, which
     * the listener then reads. Set it before the view is created.
     */
    public void setmData(ArrayList<OwnerHhr> mData) {
        this.mData = mData;
    }

    /**
     * Must be set before confirm is tapped; a null listener throws there.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Requested before the dialog's content is set, which Android requires for window
        // features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogSelectBinding.inflate(inflater);
        // dialog_select is PlatDialog's layout too, so the title is set here.
        binding.tvTitle.setText("选择代理商");
        // The adapter wraps the same list as mData, so the flags flipped below are what it draws.
        mAdapter = new AgentPlatAdapter(mData);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Several agents can be selected at once.
                mData.get(position).setSelect(!mData.get(position).isSelect());
                // Without this the tick keeps its old state until the row is bound again.
                mAdapter.notifyDataSetChanged();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called before dismiss; onConfirm carries no data, so the caller reads the flags
                // in its own list.
                listener.onConfirm();
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Bottom gravity with MATCH_PARENT width, applied once the window exists in onStart,
            // lays the dialog across the bottom of the screen.
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }

    public interface Listener {
        void onConfirm();
    }
}
