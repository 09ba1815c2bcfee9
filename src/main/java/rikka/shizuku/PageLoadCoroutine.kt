package rikka.shizuku

import androidx.compose.foundation.MutatePriority

// Runs the page load on the loader with default priority.
internal suspend fun pageLoadCoroutine(owner: PageLoader, pageIndex: Int) {
    val state = owner.pages
    val loader = state.loader
    // The page is loaded inside the loader's exclusive block at Default priority.
    loader.runExclusive(MutatePriority.Default) {
        loader.loadPage(pageIndex)
    }
}
