/*
 * Closed set of two singleton event values, Idle and Refresh, matched exhaustively.
 */
package com.mm.android.phone.favorite.view

sealed class FavoriteEvent {
    object Idle : FavoriteEvent()
    object Refresh: FavoriteEvent()
}
