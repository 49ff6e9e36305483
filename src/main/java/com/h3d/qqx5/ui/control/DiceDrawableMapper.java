/*
 * Maps a die face to its drawable id and builds the shared table on the first call; any value
 * outside 1 to 6, such as 0 or 7, returns 0.
 */
package com.h3d.qqx5.ui.control;

import android.util.SparseArray;

import com.h3d.qqx5.R;

public class DiceDrawableMapper {
	
	public static SparseArray<Integer> diceDrawables;
	
	public static int getDiceDrawable(int diceValue)
	{
		if (diceDrawables == null)
		{
			diceDrawables = new SparseArray<Integer>();
			diceDrawables.put(1, R.drawable.dice_1);
			diceDrawables.put(2, R.drawable.dice_2);
			diceDrawables.put(3, R.drawable.dice_3);
			diceDrawables.put(4, R.drawable.dice_4);
			diceDrawables.put(5, R.drawable.dice_5);
			diceDrawables.put(6, R.drawable.dice_6);
		}
		return diceDrawables.indexOfKey(diceValue) >= 0 ? diceDrawables.get(diceValue) : 0;
	}
}
