package com.torrivel.frame.hdd.shipper.ui.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.torrivel.frame.hdd.shipper.bean.Company;
import com.torrivel.frame.hdd.shipper.bean.OwnerHhr;
import com.torrivel.frame.hdd.shipper.bean.Platfrom;

import java.util.ArrayList;

/**
 * Builds and shows the dialogs of this package. Each takes the fragment manager of the screen that
 * shows it (getSupportFragmentManager or getChildFragmentManager) and hands the caller's data and
 * listener to the dialog before it is shown.
 */
public class DialogUtil {

    public static void showScreenDialog(FragmentManager fm, HomeScreenDialog.ScreenLisener lisener) {
        HomeScreenDialog dialog = new HomeScreenDialog();
        dialog.setLisener(lisener);
        show(fm, dialog);
    }

    public static void showTwoScreenDialog(FragmentManager fm, HomeTwoScreenDialog.ScreenLisener lisener) {
        HomeTwoScreenDialog dialog = new HomeTwoScreenDialog();
        dialog.setLisener(lisener);
        show(fm, dialog);
    }

    public static void showAgentScreenDialog(FragmentManager fm, AgentScreenDialog.ScreenLisener lisener) {
        AgentScreenDialog dialog = new AgentScreenDialog();
        dialog.setLisener(lisener);
        show(fm, dialog);
    }

    public static void showRecordScreenDialog(FragmentManager fm, RecordsScreenDialog.ScreenLisener lisener) {
        RecordsScreenDialog dialog = new RecordsScreenDialog();
        dialog.setLisener(lisener);
        show(fm, dialog);
    }

    /**
     * The list is handed over as is, so the selections stay on the caller's objects.
     */
    public static void showPlatDialog(FragmentManager fm, ArrayList<Platfrom> data, PlatDialog.Listener listener) {
        PlatDialog dialog = new PlatDialog();
        dialog.setmData(data);
        dialog.setListener(listener);
        show(fm, dialog);
    }

    public static void showCompanyDialog(FragmentManager fm, ArrayList<Company> data, CompanyDialog.Listener listener) {
        CompanyDialog dialog = new CompanyDialog();
        dialog.setmData(data);
        dialog.setListener(listener);
        show(fm, dialog);
    }

    public static void showAgentPlatDialog(FragmentManager fm, ArrayList<OwnerHhr> data, AgentPlatDialog.Listener listener) {
        AgentPlatDialog dialog = new AgentPlatDialog();
        dialog.setmData(data);
        dialog.setListener(listener);
        show(fm, dialog);
    }

    public static void showTypeDetailDialog(FragmentManager fm, ArrayList<String> names, TypeDetailDialog.TypeDetailListener listener) {
        TypeDetailDialog dialog = new TypeDetailDialog();
        dialog.setNames(names);
        dialog.setListener(listener);
        show(fm, dialog);
    }

    /**
     * num is the current value, encoded as InputDialog reads it (a weight is above 1000000). The
     * dialog is returned so the caller can keep it.
     */
    public static InputDialog showInputDialog(FragmentManager fm, double num, InputDialog.ConfrimListener listener) {
        InputDialog dialog = new InputDialog();
        dialog.setNum(num);
        dialog.setConfrimListener(listener);
        show(fm, dialog);
        return dialog;
    }

    /**
     * The dialog does not close itself on a valid password; the caller dismisses the returned
     * dialog.
     */
    public static PayPassDialog payPassDialog(FragmentManager fm, String money, PayPassDialog.ConfrimListener listener) {
        PayPassDialog dialog = new PayPassDialog();
        dialog.setMoney(money);
        dialog.setConfrimListener(listener);
        show(fm, dialog);
        return dialog;
    }

    public static void warringDialog(FragmentManager fm, ArrayList<String> red, ArrayList<String> orange, ArrayList<String> yellow) {
        WarringDialog dialog = new WarringDialog();
        dialog.setRed(red);
        dialog.setOrange(orange);
        dialog.setYellow(yellow);
        show(fm, dialog);
    }

    public static void showCheckDialog(FragmentManager fm, CheckSafeDialog.ConfrimListener listener) {
        CheckSafeDialog dialog = new CheckSafeDialog();
        dialog.setConfrimListener(listener);
        show(fm, dialog);
    }

    public static void showLoginTipDialog(FragmentManager fm) {
        show(fm, new LoginTipDialog());
    }

    /**
     * As dialog.DialogUtil does: a failed show (e.g. after the screen saved its state) is only
     * printed.
     */
    private static void show(FragmentManager fm, DialogFragment dialog) {
        try {
            dialog.show(fm, dialog.getClass().getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
