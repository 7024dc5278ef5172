/*
 * Groups five drawable resource IDs as constants and exposes them, in order FIRST to FIVE, as the
 * RES arrays of the nested SELECT and UNSELECT interfaces.
 */
package com.galritec.weipai.customview.circle2;

import com.galritec.weipai.R;

public interface SemicircleRes {

    int FIRST = R.drawable.circle_ic_dashang_select;
    int SECOND = R.drawable.circle_ic_xinweni_select;
    int THIRD = R.drawable.circle_ic_shipin;
    int FOUR = R.drawable.circle_ic_youxi_select;
    int FIVE = R.drawable.circle_ic_shoucang_select;


    interface SELECT {
        /**
         * Index 0 to 4 maps to FIRST to FIVE; UNSELECT.RES below lists the same five IDs in the
         * same order.
         */
        int[] RES = {FIRST, SECOND, THIRD, FOUR, FIVE};
    }

    interface UNSELECT {
        int[] RES = {FIRST, SECOND, THIRD, FOUR, FIVE};
    }
}
