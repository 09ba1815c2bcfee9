/*
 * Adapter that rebuilds its rows from the server info and server state live data, and only when
 * the values that decide the rows change. Each row goes through addItem, which keeps three
 * parallel lists in step: the view-type index, the item data and a stable id read back by
 * getItemId.
 */
package rikka.shizuku;

import java.util.ArrayList;

public final class LazyItemAdapter extends BaseItemAdapter {

    public String lastKey;

    public final ArrayList<Long> itemIds = new ArrayList<>();

    public final ServerInfoViewModel provider;
    public final ServerStateModel environment;

    public LazyItemAdapter(ServerInfoViewModel provider, ServerStateModel environment) {
        super(new ArrayList<>());
        this.provider = provider;
        this.environment = environment;
        rebuildIfChanged();
        finishSetup();
    }

    @Override public final long getItemId(int position) { return itemIds.get(position); }

    @Override public final ViewTypeTable createSlotTable() { return new ViewTypeRegistry(); }

    public final void addItem(ItemFactory layout, Object data, long id) {
        // A factory's view type is its index in factories, found by indexOf, so a repeated factory
        // reuses its first type.
        ViewTypeRegistry ad = (ViewTypeRegistry) this.viewTypes;
        int type = ad.factories.indexOf(layout);
        if (type == -1) { ad.factories.add(layout); type = ad.factories.size() - 1; }
        ad.typeIndices.add(type);
        items.add(data);
        itemIds.add(id);
    }

    public final void rebuildIfChanged() {
        Object notSet = ValueMarkers.NOT_SET;
        Object infoValue = provider.publicLiveData.getValue();
        // The NOT_SET marker is treated like no value; with no info the current rows are left as
        // they are.
        ResultHolder infoHolder = (ResultHolder) (infoValue == notSet ? null : infoValue);
        if (infoHolder == null) return;
        ServerInfo info = (ServerInfo) infoHolder.value;
        if (info == null) return;

        Object versionValue = environment.stateLiveData.getValue();
        ResultHolder versionHolder = (ResultHolder) (versionValue == notSet ? null : versionValue);
        Integer versionObj;
        int version;
        if (versionHolder != null && (versionObj = (Integer) versionHolder.value) != null) {
            version = versionObj;
        } else {
            // A missing state value counts as version 0.
            version = 0;
        }

        boolean running = info.isRunning();
        boolean adbEnabled = (ServerMode.current == 0);
        boolean acknowledged = info.permission;
        // Key of the values that decide which items are shown.
        String key = running + "|" + acknowledged + "|" + version + "|" + adbEnabled + "|" + info.uid + "|" + info.version + "|" + info.patchVersion;
        // Skips the rebuild when the key matches the previous one; lastKey is only updated once
        // info exists.
        if (ComposeHelper.areEqual(key, lastKey)) return;
        lastKey = key;

        // --- Rebuild item list ---
        ((ViewTypeRegistry) this.viewTypes).typeIndices.clear();
        // All three lists are cleared together so positions stay aligned across types, items and
        // ids.
        items.clear();
        itemIds.clear();

        // Each row kind has a fixed id, so a row keeps its id across rebuilds; the first three
        // rows are always present.
        addItem(HomeItems.SERVER_INFO, info, 0);
        addItem(SectionItems.HEADER, null, 11);
        addItem(HomeItems.APP_VERSION, new ExtraPair(info, version), 10);
        if (adbEnabled)      addItem(HomeItems.ADB_INFO, info, 8);
        if (running && !acknowledged) addItem(SetupItems.SETUP_HINT, info, 7);
        notifyChanged();
    }
}
