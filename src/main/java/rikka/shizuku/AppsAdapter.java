package rikka.shizuku;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The apps tab's list of the apps that ask for the service (GJ.t), one row each with the app's
 * grant (GJ.w) as a switch that grants (GJ.v) or revokes (GJ.E). SwitchCallback 2 sets the items;
 * the search field sets the query; refresh() rebuilds the rows shown.
 */
public final class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.Holder> {
    /** Everything the service listed, PackageInfo each. */
    public List items = Collections.emptyList();
    /** The rows shown: the items whose label or package name holds the query. */
    public final List<PackageInfo> pending = new ArrayList<>();
    public String query = "";

    public final void refresh() {
        pending.clear();
        String wanted = query.trim().toLowerCase(Locale.ROOT);
        for (Object item : items) {
            PackageInfo info = (PackageInfo) item;
            if (wanted.isEmpty() || info.packageName.toLowerCase(Locale.ROOT).contains(wanted)
                    || label(info).toLowerCase(Locale.ROOT).contains(wanted)) {
                pending.add(info);
            }
        }
        notifyDataSetChanged();
    }

    private PackageManager packageManager;

    private String label(PackageInfo info) {
        ApplicationInfo applicationInfo = info.applicationInfo;
        if (applicationInfo == null || packageManager == null) {
            return info.packageName;
        }
        return applicationInfo.loadLabel(packageManager).toString();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        packageManager = recyclerView.getContext().getPackageManager();
    }

    @Override
    public int getItemCount() {
        return pending.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        packageManager = context.getPackageManager();
        SwitchCompat row = new SwitchCompat(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        row.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        PackageInfo info = pending.get(position);
        int uid = info.applicationInfo != null ? info.applicationInfo.uid : 0;
        SwitchCompat row = holder.row;
        row.setOnCheckedChangeListener(null);
        row.setText(label(info) + "\n" + info.packageName);
        row.setChecked(GJ.w(uid, info.packageName));
        row.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                GJ.v(uid, info.packageName);
            } else {
                GJ.E(uid, info.packageName);
            }
            // Bound again, the switch shows what the service now holds, not what was asked.
            notifyItemChanged(holder.getBindingAdapterPosition());
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final SwitchCompat row;

        Holder(SwitchCompat row) {
            super(row);
            this.row = row;
        }
    }
}
