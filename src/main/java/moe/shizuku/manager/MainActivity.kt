/*
 * Hosts the main screen, where a navigation host sits under a floating tab bar drawn by a
 * ComposeView inside an overlay, and turns tab taps and intent extras into navigation calls.
 * onCreate may first send the user to setup or to an update welcome screen, checks the signing
 * digest, binds the views, resolves theme colors, registers two destination listeners and then
 * handles the launch intent. navigateTo spaces out rapid switches using lastTabSwitchTime, handler
 * and pendingNavigation, and navigateNow picks the slide direction from tab order.
 * updateTabBarVisibility shows the overlay only on tab destinations, and applyInsets sizes it
 * either as a bottom bar or as a side block.
 */
package moe.shizuku.manager

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.NavHostFragment

import moe.shizuku.blurview.BlurTarget
import moe.shizuku.blurview.BlurView
import moe.shizuku.manager.setup.SetupActivity
import moe.shizuku.manager.setup.UpdateWelcomeActivity
import moe.shizuku.manager.watchdog.WatchdogService

import rikka.shizuku.Ah0
import rikka.shizuku.BJ
import rikka.shizuku.Bz
import rikka.shizuku.ComposableLambda2
import rikka.shizuku.ComposeHelper
import rikka.shizuku.CJ
import rikka.shizuku.CO
import rikka.shizuku.DJ
import rikka.shizuku.Destination
import rikka.shizuku.Destinations
import rikka.shizuku.Hh0
import rikka.shizuku.Mx
import rikka.shizuku.OO
import rikka.shizuku.P9
import rikka.shizuku.S0
import rikka.shizuku.Z40
import rikka.shizuku.Zb
import rikka.shizuku.Zy
import rikka.shizuku.bc
import rikka.shizuku.dc
import rikka.shizuku.e50
import rikka.shizuku.gO
import rikka.shizuku.iz
import rikka.shizuku.s20
import rikka.shizuku.StateEffect
import rikka.shizuku.UpdateManager
import rikka.shizuku.xf0
import rikka.shizuku.xj
import rikka.shizuku.y7
import rikka.shizuku.yO
import rikka.shizuku.ResourceSource
import rikka.shizuku.zc0
import rikka.shizuku.WatchdogStarter

/**
 * viewBindings is set in onCreate and cleared in onDestroy, so every method that touches views
 * returns early while it is null.
 */
class MainActivity : P9() {

    companion object {

        /**
         * Sentinel meaning no destination was requested; getIntExtra falls back to it, and both
         * onCreate and handleIntent compare against it.
         */
        const val NO_DESTINATION = 0

        // Intent extra to indicate navigation destination.
        private const val DESTINATION_EXTRA = "moe.shizuku.manager.extra.DESTINATION"
        /**
         * Optional Bundle that handleIntent passes along with the destination id.
         */
        private const val DESTINATION_ARGS_EXTRA = "moe.shizuku.manager.extra.DESTINATION_ARGS"

        /**
         * Runs once when the companion is first loaded and passes the seven tab ids, in display
         * order, to s20.o0.
         */
        init {
            // Tab destination ids
            s20.o0(
                arrayOf(
                    R.id.nav_home, R.id.nav_apps, R.id.nav_modules, R.id.nav_computer,
                    R.id.nav_tools, R.id.nav_logs, R.id.nav_settings
                )
            )
        }

        /** Navigation options with tab slide animations; [forward] picks the direction. */
        @JvmStatic
        fun buildNavOptions(popUpToId: Int?, forward: Boolean): CO {
            val enterAnim = if (forward) R.anim.tab_enter_forward else R.anim.tab_enter_backward
            val exitAnim = if (forward) R.anim.tab_exit_forward else R.anim.tab_exit_backward
            val popUpTo: Int
            val popUp: Boolean
            // A non-null popUpToId sets both boolean slots around it to true; null gives -1 with
            // both false, so buildNavOptions(null, true) yields (false, false, -1, false, false,
            // forward enter, forward exit, backward enter, backward exit).
            if (popUpToId != null) {
                popUpTo = popUpToId
                popUp = true
            } else {
                popUpTo = -1
                popUp = false
            }
            // The last two animations are always the backward pair, whatever forward is, so
            // popping back slides the same way after both kinds of switch.
            return CO(
                false, popUp, popUpTo, popUp, false, enterAnim, exitAnim,
                R.anim.tab_enter_backward, R.anim.tab_exit_backward
            )
        }
    }

    /** Views of the inflated layout (overlay contains the tab bar). */
    var viewBindings: Z40? = null
    /**
     * Built from a y7, an S0 and the dc class; onCreate reads its value as dc and observes that
     * object's field e.
     */
    val viewModel = Z40(y7(4, this), S0(this), dc::class.java)

    /**
     * Keeps setupBlur from wiring the BlurView to its target more than once per activity instance.
     */
    var blurApplied = false

    // Theme colors resolved from attributes
    var colorPrimaryAttr = 0
    var colorSecondaryAttr = 0
    var colorContainerAttr = 0
    var colorSurfaceAttr = 0
    var colorOutlineAttr = 0
    var colorOnSurfaceAttr = 0
    var colorBackgroundAttr = 0

    /** Currently selected tab id (nav id). */
    val selectedTabId = ResourceSource(R.id.nav_home)

    val tabIndexState = ResourceSource(0)

    /** When tab switches come too fast we set pending; on timeout we apply. */
    var pendingDestination: Int = 0

    /**
     * Uptime in ms before which a new tab switch is deferred; it starts at 0, so the first switch
     * never waits.
     */
    var lastTabSwitchTime = 0L
    val tabSwitchDelayMs = 320L
    val handler = Handler(Looper.getMainLooper())
    /**
     * Runnable posted on handler for a deferred switch; navigateTo removes it before reposting, so
     * only the latest deferred request stays queued.
     */
    val pendingNavigation = DJ(this, 0)
    /**
     * Filled from the show_logs_tab preference in onCreate, defaulting to true.
     */
    val showLogsTab = Bz.N(true)
    /**
     * Starts true to match the overlay as inflated; updateTabBarVisibility only acts when the
     * computed visibility differs from this value.
     */
    var overlayVisible: Boolean = true

    /** Latest navigation bar inset in px. */
    val navBarInset = ResourceSource(0)


    /**
     * Gives the navigation controller the first chance: the superclass B runs only when there is
     * no controller or when its n returns false.
     */
    override fun B() {
        val pagerNavController = getNavController()
        if (pagerNavController != null) {
            if (!pagerNavController.n()) {
                super.B()
            }
        } else {
            super.B()
        }
    }

    fun applyInsets() {
        val b = viewBindings ?: return
        // In side mode the overlay is a block with equal side margins; otherwise it is a
        // full-width bar whose height grows by the navigation bar inset.
        val isSideNav = xf0.b()
        val density = resources
        val navWidth = density.getDimensionPixelSize(
            if (isSideNav) R.dimen.m3_side_nav_width else R.dimen.m3_nav_bar_height
        )
        val margin = if (isSideNav) density.getDimensionPixelSize(R.dimen.m3_side_nav_margin) else 0
        val navBarInset = navBarInset.intValue

        // Tab bar overlay
        val overlay = b.f as FrameLayout
        overlay.setVisibility(View.VISIBLE)

        // Compose tab bar inside overlay
        val compose = b.g as ComposeView
        compose.setVisibility(View.VISIBLE)
        val blurView = b.e as BlurView
        // The blur layer shows only in side mode and when Zy.a() is true, which is the same check
        // setupBlur uses.
        blurView.setVisibility(if (isSideNav && Zy.a()) View.VISIBLE else View.GONE)

        (overlay.getLayoutParams() as ViewGroup.MarginLayoutParams).apply {
            // With an 80px bar and a 48px inset, the bottom bar is 128px tall with no bottom
            // margin; in side mode with a 16px margin the height stays navWidth and bottomMargin
            // becomes 64px.
            height = if (isSideNav) navWidth else navWidth + navBarInset
            marginStart = margin
            marginEnd = margin
            bottomMargin = if (isSideNav) margin + navBarInset else 0
        }.let { lp ->
            overlay.setLayoutParams(lp)
        }

        // Compose inside overlay
        (compose.getLayoutParams() as FrameLayout.LayoutParams).apply {
            // In side mode the ComposeView is centered at a fixed height inside the overlay;
            // otherwise it fills the overlay.
            if (isSideNav) {
                height = density.getDimensionPixelSize(R.dimen.m3_side_nav_height)
                gravity = Gravity.CENTER
                width = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                height = ViewGroup.LayoutParams.MATCH_PARENT
                gravity = Gravity.FILL
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }.let { lp ->
            compose.setLayoutParams(lp)
        }
    }

    fun updateTabBarVisibility(destId: Int, animate: Boolean) {
        Destinations.ensureLoaded()
        // The bar is visible only when destId is one of the ids in Destinations.entries; any other
        // id, including 0 for no destination, hides it.
        val tabIds = (Destinations.entries as List<Destination>).map { it.id }
        val isVisible = destId in tabIds
        // OO.a is updated before the null check on viewBindings, so it still changes when no views
        // are bound.
        OO.a.value = isVisible
        val b = viewBindings ?: return
        val overlay = b.f as FrameLayout
        // Repeated calls for the same state return here without restarting any animation.
        if (isVisible != overlayVisible) {
            overlayVisible = isVisible
            // Enter takes 200ms, exit 160ms
            val duration = 160L
            val d = resources.displayMetrics.density
            // 24dp of slide distance, for example 72px at density 3.
            val translatePx = 24f * d
            val interpolator = android.view.animation.PathInterpolator(0.2f, 0f, 0f, 1f)
            // Stops any running show or hide animation so its values cannot overwrite the new
            // state.
            overlay.animate().cancel()
            // Without animation the final values are set at once; onCreate and onResume both call
            // it this way.
            if (!animate) {
                overlay.visibility = if (isVisible) View.VISIBLE else View.GONE
                overlay.alpha = if (isVisible) 1f else 0f
                overlay.translationY = if (isVisible) 0f else translatePx
            } else {
                if (isVisible) {
                    overlay.visibility = View.VISIBLE
                    // Starts transparent and 24dp lower so the bar rises as it fades in.
                    overlay.alpha = 0f
                    overlay.translationY = translatePx
                    overlay.animate()
                        .alpha(1f)
                        .translationY(0f)
                        .setDuration(200L)
                        .setInterpolator(interpolator)
                        .start()
                } else {
                    overlay.animate()
                        .alpha(0f)
                        .translationY(translatePx)
                        .setDuration(duration)
                        .setInterpolator(interpolator)
                        .withEndAction { overlay.visibility = View.GONE }
                        .start()
                }
            }
        }
    }

    /** Blur behind the tab bar overlay (BlurView does the blur). */
    fun setupBlur() {
        val b = viewBindings ?: return
        if (!blurApplied && Zy.a()) {
            // A 20dp radius, for example 60px at density 3.
            val radius = 20f * resources.displayMetrics.density
            (b.e as BlurView).setupWith(b.d as BlurTarget)
                .setFrameClearDrawable(window?.decorView?.background)
                .setBlurRadius(radius)
            blurApplied = true
        }
    }

    fun getNavController(): yO? {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // Returns null until the NavHostFragment exists, and callers treat null as nothing to do;
        // each call wraps a new yO around the same controller.
        return (navHostFragment as? NavHostFragment)?.let { yO(it.navController) }
    }

    fun handleIntent(intent: Intent?) {
        if (intent == null) return
        // An explicit destination extra takes priority over the preferences action and over the
        // tab string.
        val dest = intent.getIntExtra(DESTINATION_EXTRA, NO_DESTINATION)
        if (dest != NO_DESTINATION) {
            // Both extras are removed before navigating, so a redelivered intent does not repeat
            // the jump.
            intent.removeExtra(DESTINATION_EXTRA)
            val args = intent.getBundleExtra(DESTINATION_ARGS_EXTRA)
            intent.removeExtra(DESTINATION_ARGS_EXTRA)
            val navController = getNavController() ?: return
            val currentDestId = navController.f()?.id
            // singleTop is true only when settingsSubFragment is requested while it is already
            // current, so that case goes on instead of being dropped like other same-destination
            // requests.
            val singleTop = dest == R.id.settingsSubFragment &&
                currentDestId != null && currentDestId == dest
            if (currentDestId != null && currentDestId == dest && !singleTop) return
            // For nav_root the controller's o(dest, false) is tried first, and a true result ends
            // handling without calling l.
            if (dest == R.id.nav_root && navController.o(dest, false)) return
            // Built with no popUpTo target and forward animations.
            navController.l(dest, args, buildNavOptions(null, true))
            return
        }
        if (java.util.Objects.equals(intent.getAction(), Intent.ACTION_APPLICATION_PREFERENCES)) {
            navigateTo(R.id.nav_settings)
            return
        }
        // Only the six listed strings map to tabs; any other value, including one for home,
        // returns without navigating.
        val tab = intent.getStringExtra("moe.shizuku.manager.extra.TAB") ?: return
        val navId = when (tab) {
            "apps" -> R.id.nav_apps
            "modules" -> R.id.nav_modules
            "tools" -> R.id.nav_tools
            "comput" -> R.id.nav_computer
            "logs" -> R.id.nav_logs
            "settings" -> R.id.nav_settings
            else -> return
        }
        navigateTo(navId)
    }

    fun navigateTo(navId: Int) {
        val uptimeMillis = SystemClock.uptimeMillis()
        // Inside the cooldown the request is stored and the runnable is rescheduled for the
        // remaining time: after a switch at uptime 1000 the limit is 1320, so a tap at 1100 is
        // posted 220 ms later, and a tap at 1150 replaces it.
        if (uptimeMillis < lastTabSwitchTime) {
            pendingDestination = navId
            handler.removeCallbacks(pendingNavigation)
            handler.postDelayed(pendingNavigation, lastTabSwitchTime - uptimeMillis)
            return
        }
        // Outside the cooldown any queued deferred switch is dropped, so it cannot run after this
        // direct one.
        handler.removeCallbacks(pendingNavigation)
        navigateNow(navId)
    }

    fun navigateNow(navId: Int) {
        val navController = getNavController() ?: return
        // Nothing happens when there is no controller, no current destination, or the target is
        // already current.
        val currentDestId = navController.f()?.id ?: return
        if (currentDestId == navId) return

        Destinations.ensureLoaded()
        val tabItems = Destinations.entries as List<Destination>
        val posFrom = tabItems.indexOfFirst { it.id == currentDestId }
        val posTo = tabItems.indexOfFirst { it.id == navId }
        // An unknown position on either side defaults to sliding forward; for example, going from
        // index 3 to 1 slides backward and going from 1 to 3 slides forward.
        val slideLeft = posFrom < 0 || posTo < 0 || posTo > posFrom

        // The graph's start destination id is passed as the popUpTo target for every tab switch.
        val navOptions = buildNavOptions(navController.h().findStartDestination().id, slideLeft)
        navController.l(navId, null, navOptions)
        // The cooldown is measured from when the navigation call returns.
        lastTabSwitchTime = SystemClock.uptimeMillis() + tabSwitchDelayMs
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intentTmp = intent
        val destTmp = intentTmp?.getIntExtra(DESTINATION_EXTRA, NO_DESTINATION) ?: NO_DESTINATION
        // A destination extra bypasses the setup redirect, so such intents are handled even before
        // setup completes.
        if (!ComposeHelper.preferences.getBoolean("setup_completed", false) && destTmp == NO_DESTINATION) {
            startActivity(Intent(this, SetupActivity::class.java))
            finish()
            return
        }

        // Show welcome screen when the app was just updated (new last_update_time vs first_install_time)
        kotlin.runCatching {
            val prefs = ComposeHelper.preferences
            // Once 316 is stored, this check is skipped on later launches; the 1000 ms margin
            // treats an update time within one second of install as a fresh install, and any
            // exception is printed without stopping onCreate.
            if (prefs.getLong("update_welcome_shown_version", -1L) != 316L) {
                @Suppress("DEPRECATION")
                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                if (packageInfo.lastUpdateTime > packageInfo.firstInstallTime + 1000) {
                    prefs.edit().putLong("update_welcome_shown_version", 316L).apply()
                    startActivity(Intent(this, UpdateWelcomeActivity::class.java))
                }
            }
        }.exceptionOrNull()?.printStackTrace()

        // Signature check: if signature is wrong, show error after a short delay
        if (!Mx.c_2) {
            val sha256 = Mx.Q(this@MainActivity)
            val officialSHA256 = "515baf0c727f2afbaba8a22379a05f8f2cc98682e5beb24fb166565acc9f9c8a"

            val sig = when {
                // A null digest counts as unknown, and the comparison ignores case.
                sha256 == null -> e50.UNKNOWN
                sha256.equals(officialSHA256, ignoreCase = true) -> e50.OFFICIAL
                else -> e50.UNKNOWN
            }

            if (sig == e50.UNKNOWN) {
                // Setting Mx.c_2 skips this whole block while the flag stays true, so the delayed
                // runnable is posted once.
                Mx.c_2 = true
                window?.decorView?.postDelayed(DJ(this@MainActivity, 2), 600L)
            }
        }

        // Start watchdog if enabled
        if (ComposeHelper.h0() && !WatchdogService.isRunning) {
            // A failure while starting the watchdog is swallowed so it cannot abort onCreate.
            runCatching { WatchdogStarter.h(this@MainActivity) }
        }

        // Bind layout: blur target + constraint root + overlay (blur + FL + ComposeView) + NavHost
        val root = layoutInflater.inflate(R.layout.activity_main, null as ViewGroup?, false)
        // Each required view is looked up by id, and the first missing one, in this order, is
        // named in the thrown exception.
        val blurTarget = Ah0.b(root, R.id.blur_target) as BlurTarget?
        val contentRoot = Ah0.b(root, R.id.content_root) as ConstraintLayout?
        val overlayBlur = Ah0.b(root, R.id.nav_blur_view) as BlurView?
        val overlay = Ah0.b(root, R.id.nav_overlay) as FrameLayout?
        val tabCompose = Ah0.b(root, R.id.nav_compose) as ComposeView?
        val navHost = Ah0.b(root, R.id.nav_host_fragment) as FragmentContainerView?
        val missingId = when {
            blurTarget == null -> R.id.blur_target
            contentRoot == null -> R.id.content_root
            overlayBlur == null -> R.id.nav_blur_view
            overlay == null -> R.id.nav_overlay
            tabCompose == null -> R.id.nav_compose
            navHost == null -> R.id.nav_host_fragment
            else -> 0
        }
        if (missingId != 0) {
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // Only d, e, f and g are filled; the content root and nav host are checked but not stored.
        val b = Z40()
        b.d = blurTarget
        b.e = overlayBlur
        b.f = overlay
        b.g = tabCompose
        viewBindings = b
        // The cast requires the layout's root element to be a CoordinatorLayout.
        setContentView(root as CoordinatorLayout)

        // Timestamp is taken but not used
        SystemClock.uptimeMillis()

        xf0.a.value = zc0.b()

        colorPrimaryAttr = Mx.U(getTheme(), R.attr.colorPrimary)
        colorSecondaryAttr = Mx.U(getTheme(), R.attr.colorSecondary)
        colorContainerAttr = Mx.U(getTheme(), R.attr.colorContainer)
        colorSurfaceAttr = Mx.U(getTheme(), R.attr.colorSurface)
        colorOutlineAttr = Mx.U(getTheme(), R.attr.colorOutline)
        colorOnSurfaceAttr = Mx.U(getTheme(), R.attr.colorOnSurface)
        colorBackgroundAttr = Mx.U(getTheme(), R.attr.colorBackground)

        showLogsTab.value = ComposeHelper.preferences.getBoolean("show_logs_tab", true)

        applyInsets()
        Hh0.l(b.f as FrameLayout, Zb(8, this@MainActivity))
        setupBlur()

        // Tab buttons in Compose on top of tab bar background
        Bz.T(b.g as ComposeView, xj(835813018, ComposableLambda2(19, this@MainActivity, b), true))

        // Set initial nav highlight and overlay visibility from current destination, then observe changes
        val navController = getNavController() ?: return
        val tabBarListener = CJ(this@MainActivity, 1)
        // Each listener is added to p and then called by hand with the top entry's destination, so
        // it sees the current state at once rather than only on the next change.
        navController.p.add(tabBarListener)
        if (!navController.g.isEmpty()) {
            val entry = navController.g.last() as gO
            val entryDest = entry.e
            entry.c()
            tabBarListener.a(entryDest)
        }
        val initialDest = navController.f()
        // Sets the bar without animation for the starting destination; with no destination, 0
        // hides it.
        updateTabBarVisibility(initialDest?.id ?: 0, false)
        val selectionListener = CJ(this@MainActivity, 0)
        navController.p.add(selectionListener)
        if (!navController.g.isEmpty()) {
            val entry = navController.g.last() as gO
            val entryDest = entry.e
            entry.c()
            selectionListener.a(entryDest)
        }
        // Falls back to nav_home when there is no current destination.
        selectedTabId.intValue = navController.f()?.id ?: R.id.nav_home

        // Sync from view model so other screens can switch tab
        (viewModel.value as dc).e.observe(this@MainActivity, bc(
            BJ(this@MainActivity, 1), 3
        ))

        // Runs after the listeners are registered, so they are in place for any navigation it
        // starts.
        handleIntent(intent)

        // Star prompt: count app launches
        val prefs = ComposeHelper.preferences
        // Incremented on every onCreate that gets this far, including recreations after
        // configuration changes.
        prefs.edit().putInt("star_prompt_launches", prefs.getInt("star_prompt_launches", 0) + 1).apply()

        // Show delayed prompt when enabled
        if (iz.b0()) {
            window?.decorView?.postDelayed(DJ(this@MainActivity, 1), 1200L)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a deferred tab switch so it cannot run after destroy; clearing viewBindings makes
        // the view methods return early.
        handler.removeCallbacks(pendingNavigation)
        viewBindings = null
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        val navController = getNavController()
        val currentDestId = navController?.f()?.id ?: 0
        // Resyncs the bar without animation, using 0 (which hides it) when there is no controller
        // or destination.
        updateTabBarVisibility(currentDestId, false)
        // Automatic update check, at most once per minute
        kotlin.runCatching {
            val callback = BJ(this, 0)
            if (ComposeHelper.preferences.getBoolean("auto_update", true)) {
                val lastCheck = ComposeHelper.preferences.getLong("update_last_check_ms", 0L)
                // A missing timestamp defaults to 0, so the first resume always checks. UpdateManager.checking is
                // set before the call so overlapping resumes start at most one check, and any
                // exception is swallowed.
                if (System.currentTimeMillis() - lastCheck >= 60000L && !UpdateManager.checking) {
                    UpdateManager.checking = true
                    UpdateManager.checkForUpdate(this, true, StateEffect(15, this, callback))
                }
            }
        }
    }

    override fun q(theme: Resources.Theme, enabled: Boolean) {
        super.q(theme, enabled)
        // Applied after the superclass with force set to true, so the overlay's values replace any
        // already set on the theme.
        theme.applyStyle(R.style.ThemeOverlay_ShizukuManager_ColorPrimary, true)
    }
}
