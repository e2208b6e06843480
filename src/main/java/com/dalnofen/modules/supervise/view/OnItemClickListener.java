/*
 * Callback that receives a clicked item's position as a plain integer index.
 */
package com.dalnofen.modules.supervise.view;

public interface OnItemClickListener {
    public void onItemClick(int position);
}
