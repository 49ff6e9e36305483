/*
 * Pairs an integer id with a name; toString joins them with one space, so 7 and "abc" give "7
 * abc".
 */
package com.h3d.qqx5.videoroom;

public class IdNamePair {
	private int id;
	private String name;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public String toString(){
		return id + " " + name;
	}
}
