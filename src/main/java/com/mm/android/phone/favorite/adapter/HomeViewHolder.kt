/*
 * Common base type for every row holder in the favorites home list.
 */
package com.mm.android.phone.favorite.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class HomeViewHolder(view: View) : RecyclerView.ViewHolder(view)
