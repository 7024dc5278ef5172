/*
 * Callback contract for a click and a long click on a list item, identified by its position.
 */
package com.galritec.weipai.fragment.me.meservice;

public interface MeService {
    public void OnItemLongClickListener(int position);
    public void OnItemClickListener(int position);
}
