/*
 * Plain holder of four package-private int values.
 */
package com.h3d.qqx5.nobility;

public class NobilityValues {
	int firstValue;
	int secondValue;
	int thirdValue;
	int fourthValue;
}
