/*
 * Stand-in: Compose foundation's LazyLayoutMeasureScopeImpl: measures the item at an index by
 * subcomposing its content under its key in the layout's measure scope; a Density through that
 * scope.
 */
package rikka.shizuku;

import java.util.ArrayList;
import java.util.List;

public final class ItemMeasureScope implements DensityScope {
    public final LazyItemProvider contentFactory;
    public final LazyMeasureScope layoutScope;

    public ItemMeasureScope(LazyItemProvider contentFactory, LazyMeasureScope layoutScope) {
        this.contentFactory = contentFactory;
        this.layoutScope = layoutScope;
    }

    public List<PlaceableItem> measure(int index, long constraints) {
        Object key = contentFactory.itemProvider().getKey(index);
        List measurables = layoutScope.subcompose(key, contentFactory.getContent(index, key));
        List<PlaceableItem> placeables = new ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            placeables.add(((MeasurableItem) measurable).measure(constraints));
        }
        return placeables;
    }

    @Override
    public float getDensity() {
        return layoutScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutScope.getFontScale();
    }
}
