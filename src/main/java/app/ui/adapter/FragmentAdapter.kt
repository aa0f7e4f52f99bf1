package app.ui.adapter

import adapters.BaseAdapter
import androidx.recyclerview.widget.RecyclerView

/** A fragment's list adapter of plain view holders: the same class as [BaseAdapter]. */
typealias FragmentAdapter = BaseAdapter<RecyclerView.ViewHolder>
