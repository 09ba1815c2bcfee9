/*
 * A zero-argument Action whose result depends on kind. Most kinds build a fresh state object.
 * Kinds 1, 14 and 17 return a dispatcher or a shared constant, and kinds 4, 7 and 13 return null.
 * Kinds 8 and 11 write to ComposeHelper.preferences and return Unit.
 */
package rikka.shizuku;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class ValueFactory implements Action {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return new DefaultScreenState();
            case 1: {
                // the field read makes sure its holder class is initialized
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                return Dispatchers.getIO();
            }
            case 2:
                return new SelectionState();
            case 3:
                return new KeyedStateMap(new LinkedHashMap<>());
            case 4: {
                // As in case 1, the static read only forces class initialization, and the Action
                // yields null.
                SheetConfig config = SheetDefaults.config;
                return null;
            }
            case 5:
                return new CounterState(0);
            case 6:
                return new LongCounter(1L);
            case 7: {
                CompositionLocalKey local = PagerLocals.local;
                return null;
            }
            case 8: {
                // Removes both stored tab keys in one apply and then adds one to resetCounter, for
                // example 4 becomes 5. apply updates the in-memory preferences at once and writes
                // to disk in the background.
                List defaultOrder = NavTabSettings.defaultOrder;
                ComposeHelper.preferences.edit().remove("nav_tab_order").remove("nav_tab_hidden").apply();
                IntStateCell counter = NavTabSettings.resetCounter;
                counter.set(counter.get() + 1);
                return done;
            }
            case 9:
                // Holds a time ten seconds from now on the elapsed-realtime clock, which keeps
                // counting through sleep. For example, 50000 ms now gives 60000.
                return StdlibHelpers.longStateOf(SystemClock.elapsedRealtime() + 10000L);
            case 10:
                return new ProgressState();
            case 11:
                // Records star_prompt_state as done with an asynchronous apply, then returns Unit.
                ComposeHelper.preferences.edit().putString("star_prompt_state", "done").apply();
                return done;
            case 12:
                return new IndexState(0);
            case 13: {
                CompositionLocalKey local = ThemeLocals.local;
                return null;
            }
            case 14:
                return EmptyContent.INSTANCE;
            case 15:
                return new TimestampHolder(0L);
            // Kinds 15 and 16 each return a separate TimestampHolder starting at 0.
            case 16:
                return new TimestampHolder(0L);
            case 17:
                return DefaultValues.NONE;
            case 18: {
                LanguageDialogState state = new LanguageDialogState();
                // The default locale is read each time this runs, so every state captures the
                // locale current at that moment.
                state.locale = Locale.getDefault();
                return state;
            }
            case 19: {
                OperationStateStore store = new OperationStateStore(new OperationKind(11));
                // init is called once here, before the store is returned.
                store.init();
                return store;
            }
            case 20:
                return new ThemeTokens();
            // Any kind above 20, or a negative one, gives a new DefaultState.
            default:
                return new DefaultState();
        }
    }
}
