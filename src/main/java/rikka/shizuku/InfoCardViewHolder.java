/*
 * Binds one of three cards from server state. The action card's label depends on whether the
 * server runs. The device-info card shows the Android version, first ABI, run mode, device-owner
 * status and a count. The status card gets an icon, colors, and an HTML title and summary. When
 * ColorUtils.supportsMaterialYou is true, the status card also samples the wallpaper area behind
 * the card and picks black or white text from its average luminance. The wallpaper bitmap,
 * luminance values and palettes are kept in shared static caches keyed by file time, bitmap size
 * and crop region.
 */
package rikka.shizuku;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.color.MaterialColors;

import java.io.File;

import kotlin.ranges.RangesKt;

/**
 * One holder for three cards. The constructor fixes type: 0 for the action card, 1 for device info, 2
 * for the status card. bind casts data and binding by type, so data must match the type.
 */
public final class InfoCardViewHolder extends BaseViewHolder {
    public final int type;
    public final Object binding;

    /**
     * Static CardStyle instances, created once with arguments 0, 4 and 5.
     */
    public static final CardStyle SUMMARY_STYLE;
    public static final CardStyle DEVICE_STYLE;
    public static final CardStyle ACTION_STYLE;

    /**
     * The action card's button gets a SimpleListener of kind 0 once, here, so bind only updates
     * the label.
     */
    public InfoCardViewHolder(ActionCardBinding binding, MaterialCardView card) {
        super(card);
        this.type = 0;
        this.binding = binding;
        MaterialButton button = (MaterialButton) binding.e;
        button.setOnClickListener(new SimpleListener(0));
    }

    /**
     * The device-info button's clicks go to a FunctionalListener of kind 5 that holds this holder.
     */
    public InfoCardViewHolder(DeviceInfoBinding binding, MaterialCardView card) {
        super(card);
        this.type = 1;
        this.binding = binding;
        FunctionalListener listener = new FunctionalListener(5, this);
        ((MaterialButton) binding.b).setOnClickListener(listener);
    }

    /**
     * The status card gets no listeners here; bind sets its button listener each time.
     */
    public InfoCardViewHolder(CardBinding binding, MaterialCardView card) {
        super(card);
        this.type = 2;
        this.binding = binding;
    }

    @Override
    public final void bind() {
        switch (this.type) {
            case 0: {
                ServerInfo state = (ServerInfo) this.data;
                ((TextView) ((ActionCardBinding) this.binding).f).setText(state != null && state.isRunning() ? 2131886173 : 2131886172);
                return;
            }
            case 1: {
                Context context = this.card.getContext();
                // data must be a pair whose d is a non-null ServerInfo and whose e is a Number
                // holding the count.
                ExtraPair pair = (ExtraPair) this.data;
                ServerInfo state = (ServerInfo) pair.first;
                int count = ((Number) pair.second).intValue();
                DeviceInfoBinding info = (DeviceInfoBinding) this.binding;
                ((TextView) info.g).setText("zako3.16hp");
                ((TextView) info.c).setText(Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
                TextView abiView = info.a;
                String[] abis = Build.SUPPORTED_ABIS;
                String abi;
                // Falls back to a dash when there is no ABI list or its first entry is null.
                if (abis == null || (abi = (String) kotlin.collections.ArraysKt.firstOrNull(abis)) == null) {
                    abi = "-";
                }
                abiView.setText(abi);
                boolean active = state.isRunning();
                // uid 0 is shown as root and every other uid as adb; the run-mode text includes
                // this only while the server runs.
                String mode = state.uid == 0 ? "root" : "adb";
                ((TextView) info.f).setText(active ? context.getString(2131886578, mode) : context.getString(2131886577));
                TextView ownerView = (TextView) info.e;
                boolean deviceOwner;
                // The device-owner lookup runs only when ComposeHelper.d0() is true; otherwise the
                // card shows the not-owner string.
                if (ComposeHelper.d0()) {
                    Object systemService = context.getSystemService("device_policy");
                    DevicePolicyManager manager;
                    // A missing or unexpected service object gives false rather than an exception.
                    if (systemService instanceof DevicePolicyManager) {
                        manager = (DevicePolicyManager) systemService;
                    } else {
                        manager = null;
                    }
                    deviceOwner = manager == null ? false : manager.isDeviceOwnerApp("com.example.shizako");
                } else {
                    deviceOwner = false;
                }
                ownerView.setText(context.getString(deviceOwner ? 2131886574 : 2131886575));
                ((TextView) info.d).setText(context.getString(2131886570, Integer.valueOf(count)));
                return;
            }
            default: {
                Context context = this.card.getContext();
                // data must be a non-null ServerInfo, because isActive is called on it directly.
                ServerInfo state = (ServerInfo) this.data;
                boolean active = state.isRunning();
                // root, major and minor are read before any view work, so the summary further down
                // uses the values held at bind time.
                boolean root = state.uid == 0;
                int major = state.version;
                int minor = state.patchVersion;
                CardBinding cardBinding = (CardBinding) this.binding;
                if (active) {
                    ((ImageView) cardBinding.c).setImageDrawable(context.getDrawable(2131230971));
                } else {
                    ((ImageView) cardBinding.c).setImageDrawable(context.getDrawable(2131230970));
                }
                // The theme attributes for background and icon differ by running state and are
                // resolved against the card view's theme.
                int backgroundAttr = active ? 2130968862 : 2130968827;
                int iconAttr = active ? 2130968840 : 2130968833;
                MaterialCardView cardView = (MaterialCardView) cardBinding.a;
                int iconColor = MaterialColors.getColor(cardView, iconAttr);
                if (ColorUtils.supportsMaterialYou()) {
                    // Alpha 77 of 255 leaves the themed background about 30% opaque.
                    ColorStateList background = ColorStateList.valueOf(androidx.core.graphics.ColorUtils.setAlphaComponent(MaterialColors.getColor(cardView, backgroundAttr), 77));
                    cardView.setCardBackgroundColor(background);
                    // A card already without a stroke is left untouched.
                    cardView.setStrokeWidth(0);
                    cardView.invalidate();
                    int textColor = MaterialColors.getColor(cardView, 2130968843);
                    ((ImageView) cardBinding.c).setImageTintList(ColorStateList.valueOf(iconColor));
                    ((TextView) cardBinding.d).setTextColor(textColor);
                    ((TextView) cardBinding.e).setTextColor(androidx.core.graphics.ColorUtils.setAlphaComponent(textColor, 184));
                    MemoryCache luminanceCache = PaletteCache.a;
                    TextView titleView = (TextView) cardBinding.d;
                    TextView summaryView = (TextView) cardBinding.e;
                    Context applicationContext = cardView.getContext().getApplicationContext();
                    Bitmap bitmap;
                    // The lock on BitmapLoader.e guards the cached key h and bitmap i, so
                    // concurrent binds share one decode and never see a key paired with a
                    // different bitmap.
                    synchronized (BitmapLoader.e) {
                        File file = ThemeFiles.wallpaperFile(applicationContext);
                        if (file == null) {
                            bitmap = null;
                        } else {
                            // The key is the absolute path plus the modification time, so saving a
                            // new wallpaper to the same file forces a reload.
                            String key = file.getAbsolutePath() + ":" + file.lastModified();
                            bitmap = BitmapLoader.i;
                            // Reloads unless ComposeHelper.G(key, h) holds and the cached bitmap
                            // exists and is not recycled; a reload decodes with 512 and RGB_565
                            // and replaces both cached fields.
                            if (!ComposeHelper.G(key, BitmapLoader.h) || bitmap == null || bitmap.isRecycled()) {
                                bitmap = BitmapLoader.o(file, 512, Bitmap.Config.RGB_565);
                                BitmapLoader.h = key;
                                BitmapLoader.i = bitmap;
                            }
                        }
                    }
                    if (bitmap != null) {
                        Object windowService = cardView.getContext().getSystemService("window");
                        WindowManager windowManager;
                        if (windowService instanceof WindowManager) {
                            windowManager = (WindowManager) windowService;
                        } else {
                            windowManager = null;
                        }
                        Point screenSize;
                        if (windowManager == null) {
                            screenSize = null;
                        } else {
                            Rect bounds;
                            // API 30 and later read the bounds from the current window metrics;
                            // older versions build the same rectangle from the display's real
                            // size.
                            if (Build.VERSION.SDK_INT >= 30) {
                                bounds = windowManager.getCurrentWindowMetrics().getBounds();
                            } else {
                                Point realSize = new Point();
                                windowManager.getDefaultDisplay().getRealSize(realSize);
                                bounds = new Rect(0, 0, realSize.x, realSize.y);
                            }
                            screenSize = new Point(bounds.width(), bounds.height());
                        }
                        if (screenSize != null) {
                            int screenWidth = screenSize.x;
                            // Part of the wallpaper bitmap that lies behind the card
                            RectF region;
                            // Maps the card's on-screen rectangle into bitmap pixels, assuming the
                            // wallpaper is scaled to cover the screen and then centered.
                            if (screenWidth > 0 && screenSize.y > 0) {
                                // The larger ratio makes the bitmap cover both dimensions. For
                                // example, a 1080x2400 screen and a 512x1024 bitmap give
                                // max(2.109, 2.344) = 2.344. The bitmap scales to 1200x2400, so
                                // offsetX is -60 and offsetY is 0.
                                float scale = Math.max((float) screenWidth / bitmap.getWidth(),
                                        (float) screenSize.y / bitmap.getHeight());
                                float scaledWidth = bitmap.getWidth() * scale;
                                float scaledHeight = bitmap.getHeight() * scale;
                                float offsetX = (screenSize.x - scaledWidth) / 2.0F;
                                float offsetY = (screenSize.y - scaledHeight) / 2.0F;
                                int[] location = new int[2];
                                cardView.getLocationInWindow(location);
                                int left = location[0];
                                // Each edge removes the centering offset, then divides by the
                                // scale. With the numbers above, a card left edge at x 40 maps to
                                // (40 + 60) / 2.344 ≈ 42.7.
                                float top = (location[1] - offsetY) / scale;
                                float right = (cardView.getWidth() + left - offsetX) / scale;
                                int windowTop = location[1];
                                float bottom = (cardView.getHeight() + windowTop - offsetY) / scale;
                                region = new RectF((left - offsetX) / scale, top, right, bottom);
                                // Edges are clamped into the bitmap, so a card partly off screen
                                // still gives a region inside the image.
                                region.left = RangesKt.coerceIn(region.left, 0.0F, bitmap.getWidth());
                                region.top = RangesKt.coerceIn(region.top, 0.0F, bitmap.getHeight());
                                region.right = RangesKt.coerceIn(region.right, 0.0F, bitmap.getWidth());
                                region.bottom = RangesKt.coerceIn(region.bottom, 0.0F, bitmap.getHeight());
                                // A region under 2 pixels on either side is discarded, and the
                                // whole bitmap is sampled instead.
                                if (region.width() < 2.0F || region.height() < 2.0F) {
                                    region = null;
                                }
                            } else {
                                region = null;
                            }
                            File file = ThemeFiles.wallpaperFile(applicationContext);
                            // The signature ties cache entries to the wallpaper's modification
                            // time and the bitmap size; a missing file contributes 0.
                            String signature = (file != null ? file.lastModified() : 0L) + ":" + bitmap.getWidth() + "x"
                                    + bitmap.getHeight();
                            TextPalette palette;
                            lookup: {
                                // A bitmap recycled after the cache step gives a palette of zeros,
                                // which leaves both text colors unchanged further down.
                                if (bitmap.isRecycled()) {
                                    palette = new TextPalette(0, 0, "fallback");
                                } else {
                                    if (signature != null) {
                                        // Keys end with the region's short string, or the text
                                        // null when the whole bitmap is used, so different card
                                        // positions are cached apart.
                                        String paletteKey = "pal:" + signature + ":" + (region != null ? region.toShortString() : null);
                                        palette = (TextPalette) PaletteCache.b.f(paletteKey);
                                        if (palette != null) {
                                            break lookup;
                                        }
                                    }
                                    float luminance;
                                    if (!bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                                        String luminanceKey;
                                        if (signature != null) {
                                            luminanceKey = "lum:" + signature + ":" + (region != null ? region.toShortString() : null);
                                        } else {
                                            luminanceKey = null;
                                        }
                                        MemoryCache cache = PaletteCache.a;
                                        Number cached;
                                        if (luminanceKey != null && (cached = (Float) cache.f(luminanceKey)) != null) {
                                            luminance = cached.floatValue();
                                        } else {
                                            Bitmap cropped;
                                            if (region != null) {
                                                // The crop origin is clamped to the last pixel.
                                                // Width and height are at least 1 and at most the
                                                // span left to the edge, so createBitmap gets
                                                // in-range arguments.
                                                int x = RangesKt.coerceIn((int) region.left, 0, bitmap.getWidth() - 1);
                                                int y = RangesKt.coerceIn((int) region.top, 0, bitmap.getHeight() - 1);
                                                int regionWidth = (int) region.width();
                                                int width = Math.min(regionWidth < 1 ? 1 : regionWidth, bitmap.getWidth() - x);
                                                int regionHeight = (int) region.height();
                                                int height = Math.min(regionHeight < 1 ? 1 : regionHeight, bitmap.getHeight() - y);
                                                cropped = null;
                                                try {
                                                    // If the crop fails, cropped stays null and the full
                                                    // bitmap is sampled.
                                                    cropped = Bitmap.createBitmap(bitmap, x, y, width, height);
                                                } catch (Throwable ignored) {}
                                            } else {
                                                cropped = null;
                                            }
                                            // A filtered downscale to 16x16 averages the region
                                            // into 256 pixels before the loop.
                                            Bitmap sample = Bitmap.createScaledBitmap(cropped == null ? bitmap
                                                    : cropped, 16, 16, true);
                                            // The intermediate crop is recycled unless
                                            // createScaledBitmap returned that same object.
                                            if (cropped != null && cropped != sample) {
                                                cropped.recycle();
                                            }
                                            int sampleWidth = sample.getWidth();
                                            int pixelCount = sample.getHeight() * sampleWidth;
                                            int[] pixels = new int[pixelCount];
                                            sample.getPixels(pixels, 0, sample.getWidth(), 0, 0, sample.getWidth(),
                                                    sample.getHeight());
                                            // The cached wallpaper bitmap is shared and must not
                                            // be recycled, so sample is recycled only when it is a
                                            // separate object.
                                            if (sample != bitmap) {
                                                sample.recycle();
                                            }
                                            // Average luminance, skipping nearly transparent pixels
                                            double total = 0.0;
                                            int counted = 0;
                                            for (int i = 0; i < pixelCount; i++) {
                                                int pixel = pixels[i];
                                                // Only pixels with alpha of at least 8 count. The
                                                // weights are 0.299 for red, 0.587 for green and
                                                // 0.114 for blue, so an opaque pure red pixel adds
                                                // 0.299.
                                                if ((pixel >>> 24 & 0xff) >= 8) {
                                                    counted++;
                                                    total = ((pixel & 0xff) * 0.114
                                                            + ((pixel >> 8 & 0xff) * 0.587 + (pixel >> 16 & 0xff) * 0.299))
                                                            / 255.0 + total;
                                                }
                                            }
                                            // A sample with no counted pixels is treated as light,
                                            // with luminance 1.
                                            if (counted == 0) {
                                                luminance = 1.0F;
                                            } else {
                                                luminance = (float) (total / counted);
                                            }
                                            if (luminanceKey != null) {
                                                cache.j(luminanceKey, luminance);
                                            }
                                        }
                                    } else {
                                        luminance = 1.0F;
                                    }
                                    int color;
                                    // Luminance above 0.5 picks -16777216, opaque black as an ARGB
                                    // int; anything else picks -1, opaque white.
                                    if (luminance > 0.5F) {
                                        color = -16777216;
                                    } else {
                                        color = -1;
                                    }
                                    // The summary keeps the RGB bits and sets alpha to 0.78 × 255
                                    // truncated, 198, so black becomes 0xC6000000.
                                    palette = new TextPalette(color, 0xffffff & color | (int) (RangesKt.coerceIn(0.78F, 0.0F, 1.0F) * 255) << 24,
                                            "luminance");
                                }
                            }
                            int titleColor = palette.a;
                            // A zero color leaves the view's current color in place.
                            if (titleColor != 0) {
                                titleView.setTextColor(titleColor);
                            }
                            int summaryColor = palette.b;
                            if (summaryColor != 0) {
                                summaryView.setTextColor(summaryColor);
                            }
                        }
                    }
                } else {
                    // Without the wallpaper path the background is fully opaque, and the icon,
                    // title and summary all use the icon color.
                    ColorStateList background = ColorStateList.valueOf(MaterialColors.getColor(cardView, backgroundAttr));
                    cardView.setCardBackgroundColor(background);
                    ((ImageView) cardBinding.c).setImageTintList(ColorStateList.valueOf(iconColor));
                    ((TextView) cardBinding.d).setTextColor(iconColor);
                    ((TextView) cardBinding.e).setTextColor(iconColor);
                }
                ((ImageButton) cardBinding.b).setVisibility(active ? 0 : 8);
                ((ImageButton) cardBinding.b).setOnClickListener(new FunctionalListener(9, context));
                String modeName;
                if (root) {
                    modeName = "root";
                } else {
                    modeName = "adb";
                }
                // Both titles put the same string resource into a running or a stopped template.
                String title = active ? context.getString(2131886588, context.getString(2131886332))
                        : context.getString(2131886589, context.getString(2131886332));
                String summary;
                if (active) {
                    IBinder binder = N40.binder;
                    // When major is 13 and patchVersion is 6, the summary takes the mode and a
                    // fixed label. Any other version gets the mode, the running major.minor and
                    // the text 13.6.
                    summary = major == 13 && state.patchVersion == 6 ? context.getString(2131886590, modeName, "zako3.16hp")
                            : context.getString(2131886591, modeName, major + "." + minor, "13.6");
                } else {
                    // A stopped server gets an empty summary, and the check below then hides the
                    // summary view.
                    summary = "";
                }
                ((TextView) cardBinding.d).setText(HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY));
                ((TextView) cardBinding.e).setText(HtmlCompat.fromHtml(summary, HtmlCompat.FROM_HTML_MODE_LEGACY));
                // Visibility follows the rendered text, so HTML that renders to no text also hides
                // the view.
                if (TextUtils.isEmpty(((TextView) cardBinding.e).getText())) {
                    ((TextView) cardBinding.e).setVisibility(8);
                } else {
                    ((TextView) cardBinding.e).setVisibility(0);
                }
                return;
            }
        }
    }

    static {
        SUMMARY_STYLE = new CardStyle(0);
        DEVICE_STYLE = new CardStyle(4);
        ACTION_STYLE = new CardStyle(5);
    }
}
