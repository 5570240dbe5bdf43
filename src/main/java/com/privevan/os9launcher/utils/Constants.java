/*
 * Size codes run 0–2 for small, middle and big. The grid defaults are 5 rows and 4 columns per
 * page and 4 columns in the dock.
 */
package com.privevan.os9launcher.utils;

public class Constants {
	public static final int SIZE_SMALL = 0;
	public static final int SIZE_MIDDLE = 1;
	public static final int SIZE_BIG = 2;

	public static final int DEFAULT_PAGE_APP_ROW = 5;
	public static final int DEFAULT_PAGE_APP_COLUMN = 4;
	public static final int DEFAULT_DOCK_APP_COLUMN = 4;
}
