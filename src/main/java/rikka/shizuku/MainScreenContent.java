/*
 * Renders one composable slot of a screen. Depending on previewMode, it emits either a single
 * close button or a centered row with an optional text button followed by a submit button.
 * Callback objects are stored in composer slots and rebuilt only when an input they capture
 * changes, so recompositions hand the same action instance to the buttons. The states are read
 * here to decide whether submit is enabled. They are also passed to the submit action, so both see
 * the same state objects.
 */
package rikka.shizuku;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

public final class MainScreenContent implements ComposableContent2 {
   /**
    * Chooses the branch in invoke: false emits only the close button wired to onClose, and true
    * emits the full row.
    */
   public final boolean previewMode;
   public final Action onClose;
   public final Context context;
   public final CoroutineScope host;
   public final Action onSubmit;
   public final ResourceSource resources;
   /**
    * Read on each composition to keep submit disabled while true. The same state object is also
    * captured by the submit action.
    */
   public final MutableState2 busyState;
   /**
    * Holds the entered code. Submit is enabled only when its length is exactly 6.
    */
   public final MutableState2 codeState;
   /**
    * Submit also stays disabled while this text is blank.
    */
   public final MutableState2 secretState;
   public final MutableState2 nameState;
   public final MutableState2 hintState;
   public final MutableState2 errorState;

   public MainScreenContent(boolean previewMode, Action onClose, Context context, CoroutineScope host, Action onSubmit, ResourceSource resources, MutableState busyState, MutableState codeState, MutableState secretState, MutableState nameState, MutableState hintState, MutableState errorState) {

      this.previewMode = previewMode;
      this.onClose = onClose;
      this.context = context;
      this.host = host;
      this.onSubmit = onSubmit;
      this.resources = resources;
      this.busyState = busyState;
      this.codeState = codeState;
      this.secretState = secretState;
      this.nameState = nameState;
      this.hintState = hintState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer) var1;
      int changed = (Integer) var2;
      // The low bits of changed let the composer skip this body when nothing it reads has changed.
      // In that case skipToGroupEnd below keeps the slot table in step.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // Each branch opens its own replaceable group with a distinct key, so switching
         // previewMode replaces the old content instead of reusing its slots.
         if (!this.previewMode) {
            composer.startReplaceableGroup(1739087057);
            ColorTokens content = Device.DEFAULT_COLOR;
            ButtonCall.Button(
               this.onClose,
               null,
               false,
               null,
               null,
               null,
               null,
               null,
               content,
               composer,
               805306368,
               510
            );
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1739416866);
            Arrangement arrangement = Arrangement.spacedBy(8);
            Alignment alignment = Alignment.Center;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowColumnMeasurePolicy measurePolicy = RowColumnLayout.rowMeasurePolicy(arrangement, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            Modifier materialized = CollectionUtils.materialize(composer, modifier);
            ComposeNodeKey.INSTANCE.getClass();
            NodeFactory factory = ComposeBindings.CREATE_NODE;
            composer.startNode();
            // The row node is created only while inserting, on the first composition. Later
            // compositions reuse the existing node and only update its properties below.
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUpdate.set(measurePolicy, composer, ComposeBindings.SET_MEASURE_POLICY);
            ComposeUpdate.set(locals, composer, ComposeBindings.SET_COMPOSITION_CONTEXT);
            ComposeUpdate setHash = ComposeBindings.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered value
            // no longer matches it, which avoids a redundant update on every recomposition.
            if (composer.inserting || !ComposeHelper.matches(composer.rememberedValue(), keyHash)) {
               ComposeReconcile.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }

            ComposeUpdate.set(materialized, composer, ComposeBindings.SET_MODIFIER);
            int port = this.resources.getIntValue();
            Object empty = ComposerConstants.EMPTY;
            Context context = this.context;
            // Valid ports are 1 through 65535. With a valid port such as 5555, an empty group is
            // opened. With 0 or 70000, the text button is emitted. Both arms open exactly one
            // group, so the endGroup call after them always has a partner.
            if (1 <= port && port < 65536) {
               composer.startReplaceableGroup(-700838835);
            } else {
               composer.startReplaceableGroup(-689554928);
               boolean contextChanged = composer.changed(context);
               Object remembered = composer.rememberedValue();
               // The action is rebuilt when context changes, or on first composition, when the
               // slot still holds the EMPTY marker.
               if (contextChanged || remembered == empty) {
                  remembered = new ValueAction(context, 1);
                  composer.updateRememberedValue(remembered);
               }

               ButtonCall.TextButton(
                  (Action) remembered,
                  null,
                  false,
                  null,
                  null,
                  null,
                  Device.NOOP_ACTION,
                  composer,
                  805306368,
                  510
               );
            }

            composer.endGroup(false);
            MutableState2 busyState = this.busyState;
            boolean busy = (Boolean) busyState.getValue();
            MutableState2 codeState = this.codeState;
            MutableState2 secretState = this.secretState;
            boolean enabled;
            // Example: not busy, code "123456" and secret "abc" give enabled. Code "12345", or a
            // secret of only spaces, gives disabled.
            if (!busy
               && ((String) codeState.getValue()).length() == 6
               && !StringExtensions.isBlank((String) secretState.getValue())) {
               enabled = true;
            } else {
               enabled = false;
            }

            boolean contextChanged = composer.changed(context);
            CoroutineScope host = this.host;
            boolean inputsChanged = contextChanged | composer.changed(host);
            Action onSubmit = this.onSubmit;
            boolean anyChanged = inputsChanged | composer.changedInstance(onSubmit);
            Object remembered = composer.rememberedValue();
            // Recreated only when context, host or onSubmit changed, or the slot is empty. The
            // state fields are final, so the same state objects are captured every time.
            if (anyChanged || remembered == empty) {
               PortCheckAction submit = new PortCheckAction(context, host, secretState, this.nameState, busyState, this.hintState, codeState, onSubmit, this.errorState);
               composer.updateRememberedValue(submit);
               remembered = submit;
            }

            ButtonCall.Button(
               (Action) remembered,
               null,
               enabled,
               null,
               null,
               null,
               null,
               null,
               Device.SUBMIT_ACTION,
               composer,
               805306368,
               506
            );
            // Closes the row node started above, then the replaceable group opened for the preview
            // branch, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
