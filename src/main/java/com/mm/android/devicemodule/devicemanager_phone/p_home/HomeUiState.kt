/*
 * A closed set of home-screen actions, each a singleton object, so a when over them can be
 * exhaustive.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home

sealed class HomeUiState {
    object LivePreviewAction : HomeUiState()
    object VideoPlaybackAction : HomeUiState()
    object TitleMenuAction : HomeUiState()
    object BackAction : HomeUiState()
    object RefreshAction : HomeUiState()
    object NoneAction : HomeUiState()
    object RefreshHome : HomeUiState()
    object FinishRefresh : HomeUiState()
}
