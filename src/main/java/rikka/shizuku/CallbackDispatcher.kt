/*
 * Routes results and events from Android callbacks (picker results, a permission answer, IME
 * content commits, window insets, queued tasks and shell command results) to the object held in
 * target, and builds new instances by reflection. The constructor's kind and target are the only
 * state. Every method casts target to the type it expects, so each dispatcher should only be
 * called through the method that matches how it was built; a mismatch fails with
 * ClassCastException.
 */
package rikka.shizuku

import android.content.ClipData
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.DocumentsContract
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

import moe.shizuku.manager.MainActivity
import moe.shizuku.manager.module.ModulesFragment
import moe.shizuku.manager.setup.SetupActivity
import moe.shizuku.manager.shell.ShellTutorialFragment
import moe.shizuku.manager.toolbox.ToolPageFragment
import moe.shizuku.manager.toolbox.ToolboxFragment

/**
 * Shared implementation of several small callbacks: [kind] selects the
 * behaviour and [target] holds the object each one works on.
 */
class CallbackDispatcher(
    val kind: Int,
    val target: Any?,
) : ResultCallback, InstanceFactory, ValueConsumer, InsetsCallback {

    /**
     * Kinds 9 and 16 and the fallback branch store a non-null Uri into the fragment's pickedUri. A
     * null result, such as a cancelled picker, changes nothing.
     */
    override fun onResult(result: Any?) {
        when (kind) {
            9 -> {
                val uri = result as Uri?
                if (uri != null) {
                    (target as ModulesFragment).pickedUri.value = uri
                }
            }
            11 -> {
                val granted = result as Boolean
                val activity = target as SetupActivity
                // Permission counts as granted if this result says so or if the activity's own
                // re-check reports it.
                val value = granted || activity.isPermissionGranted()
                val state = activity.permissionGranted
                state.value = value
                // continuePending is cleared on every result, so a pending continue runs at most
                // once, and only when this result itself granted permission.
                val proceed = activity.continuePending && granted
                activity.continuePending = false
                if (proceed) {
                    activity.continueSetup()
                } else if (!(state.value as Boolean)) {
                    // Reached only when neither the result nor the re-check granted permission;
                    // the toast is shown before the activity's denied handler runs.
                    Toast.makeText(activity, 2131887056, 1).show()
                    activity.onPermissionDenied()
                }
            }
            12 -> {
                val uri = result as Uri?
                if (uri != null) {
                    val fragment = target as ShellTutorialFragment
                    // Skips detached fragments, since requireContext throws when the fragment has
                    // no host.
                    if (fragment.activity != null) {
                        val context = fragment.requireContext()
                        val contentResolver = context.contentResolver
                        // dir is the document Uri of the picked tree's root, and both files are
                        // written there.
                        val dir = DocumentsContract.buildDocumentUriUsingTree(
                            uri,
                            DocumentsContract.getTreeDocumentId(uri)
                        )
                        // Lists the root's children with two columns; the loop below reads them by
                        // index, 0 for the id and 1 for the name.
                        val cursor = contentResolver.query(
                            DocumentsContract.buildChildDocumentsUriUsingTree(
                                uri,
                                DocumentsContract.getTreeDocumentId(uri)
                            ),
                            arrayOf("document_id", "_display_name"), null, null, null
                        )
                        // Delete existing copies before writing the files again
                        cursor?.use {
                            while (it.moveToNext()) {
                                val documentId = it.getString(0)
                                val name = it.getString(1)
                                // Only entries with exactly these two names are deleted, each one
                                // that appears, and other files are left alone.
                                if (name == "rish" || name == "rish_shizuku.dex") {
                                    DocumentsContract.deleteDocument(
                                        contentResolver,
                                        DocumentsContract.buildDocumentUriUsingTree(uri, documentId)
                                    )
                                }
                            }
                        }
                        // Runs after the deletions, so the new files do not collide with the old
                        // names.
                        ShellTutorialFragment.writeFile(contentResolver, dir, context, "rish")
                        ShellTutorialFragment.writeFile(contentResolver, dir, context, "rish_shizuku.dex")
                    }
                }
            }
            16 -> {
                val uri = result as Uri?
                if (uri != null) {
                    (target as ToolPageFragment).pickedUri.value = uri
                }
            }
            else -> {
                // Covers every kind other than 9, 11, 12 and 16.
                val uri = result as Uri?
                if (uri != null) {
                    (target as ToolboxFragment).pickedUri.value = uri
                }
            }
        }
    }

    /**
     * Builds a new list and swaps the reference while holding the lock, so a reader still holding
     * the old list never sees it change.
     */
    fun removeObserver() {
        // Drops the first registered entry equal to the callback.
        val callback = target as Function2<*, *, *>
        synchronized(Listeners.lock) {
            val list = Listeners.callbacks as List<*>
            val filtered = ArrayList<Any?>(list.size)
            var skippedOne = false
            for (item in list) {
                var keep = true
                // skippedOne limits removal to the first match: removing a from [a, b, a] leaves
                // [b, a].
                if (!skippedOne && item == callback) {
                    skippedOne = true
                    keep = false
                }
                if (keep) {
                    filtered.add(item)
                }
            }
            Listeners.callbacks = filtered
        }
    }

    /**
     * Kind 1 calls the stored no-argument constructor, and every other kind allocates the class
     * without running a constructor; failures are rethrown as RuntimeException.
     */
    override fun create(): Any? {
        return when (kind) {
            1 -> {
                val constructor = target as Constructor<*>
                try {
                    constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionUtils.describe(constructor) + "' with no args",
                        e
                    )
                } catch (e: InvocationTargetException) {
                    // Unwraps the exception so that the constructor's own exception becomes the
                    // cause.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionUtils.describe(constructor) + "' with no args",
                        e.cause
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
            else -> {
                val type = target as Class<*>
                try {
                    // Any exception from the allocator is wrapped with the type's name in the
                    // message.
                    InstanceAllocator.instance.allocate(type)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }
        }
    }

    /**
     * Returns false if the permission request fails, and otherwise true only when
     * performReceiveContent returns null.
     */
    fun onCommitContent(info: ContentInfoWrapper, flags: Int, opts: Bundle?): Boolean {
        var extras = opts
        val sdk = Build.VERSION.SDK_INT
        // On SDK 25 and later with bit 0 of flags set, read permission is requested before
        // anything is delivered.
        if (sdk >= 25 && (flags and 1) != 0) {
            try {
                (info.impl as ContentInfoImpl).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                // On failure nothing reaches the view.
                return false
            }
            val parcelable = (info.impl as ContentInfoImpl).unwrap() as Parcelable
            // Copies opts instead of writing into the caller's bundle, or creates a new bundle
            // when opts is null.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val description = (info.impl as ContentInfoImpl).clipDescription()
        val impl = info.impl as ContentInfoImpl
        // The clip holds a single item built from the content Uri.
        val clip = ClipData(description, ClipData.Item(impl.contentUri()))
        val builder: ContentPayloadBuilder
        // SDK 31 and later use the platform builder; older versions use the legacy builder with
        // its fields set directly. Both use source 2.
        if (sdk >= 31) {
            builder = PlatformPayloadBuilder(clip, 2)
        } else {
            val legacy = LegacyPayloadBuilder(0)
            builder = legacy
            legacy.clip = clip
            legacy.source = 2
        }
        builder.setLinkUri(impl.linkUri())
        builder.setExtras(extras)
        val payload = builder.build()
        return ViewContentCompat.performReceiveContent(target as ContentEditText, payload) == null
    }

    override fun onApplyInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        // This bottom inset is published to the activity and to the shared state before the view
        // is resized.
        val bottom = insets.impl.getInsets(2).bottom
        val activity = target as MainActivity
        activity.navBarInset.intValue = bottom
        InsetsState.bottomInset.update(bottom)
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        val margin = activity.resources.getDimensionPixelSize(2131165375)
        // Floating bar: fixed height, equal side margins, and a bottom margin raised by the inset
        // (margin 16, inset 48 gives bottomMargin 64). Otherwise the height grows by the inset and
        // all margins are zero.
        if (LayoutPrefs.useFloatingBar()) {
            params.height = activity.resources.getDimensionPixelSize(2131165371)
            params.marginStart = margin
            params.marginEnd = margin
            params.bottomMargin = margin + bottom
        } else {
            params.height = activity.resources.getDimensionPixelSize(2131165370) + bottom
            params.marginStart = 0
            params.marginEnd = 0
            params.bottomMargin = 0
        }
        // Assigning layoutParams again makes the view apply the new size.
        view.layoutParams = params
        // The insets are returned unchanged rather than consumed.
        return insets
    }

    /**
     * Checking and setting draining in one locked section means concurrent enqueues cannot both
     * submit a drainer while it is false.
     */
    fun enqueue(queue: TaskQueue) {
        val task = target as QueuedTask
        val lock = queue.lock
        lock.lock()
        try {
            queue.pending.offer(task)
            if (!queue.draining) {
                queue.draining = true
                TaskQueue.executor.execute(QueueDrainer(queue, 1))
            }
        } finally {
            // Unlocking in finally releases the lock even if offer or execute throws.
            lock.unlock()
        }
    }

    /**
     * A zero exit code does nothing; any other code appends a hint to the output and finishes the
     * log with null.
     */
    override fun accept(result: Any?) {
        if ((result as CommandResult).exitCode != 0) {
            val log = target as LogCollector
            log.output.append('\n')
                .append("Send this to developer may help solve the problem.")
            log.finish(null)
        }
    }
}
