/*
 * Reply describing the ticket on sale: a result code, the price per ticket, its name, description
 * and icon file, and a list of buy counts.
 */
package com.h3d.qqx5.model.raffle2;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class RequestRaffleTicketPriceResponse extends NetMessage{
	@ProtoField(number = 1)
	public int result = 0;
	@ProtoField(number = 2)
	public int pricePer = 0;
	@ProtoField(number = 3)
	public String name = "";
	@ProtoField(number = 4)
	public String description = "";
	@ProtoField(number = 5)
	public String iconFileName = "";
	/**
	 * Unlike the string fields, this list has no default and stays null unless the message sets
	 * it, so toString can print "null".
	 */
	@ProtoField(number = 6)
	public ArrayList<Integer> buyCounts;
	@Override
	public int getMessageId() {
		return RaffleOpcodes.GET_TICKET_PRICE_RES;
	}
	
	public String toString(){
		return "EventMobileRequestRaffleTicketPriceRes [result=" + result 
			   + ", price_per=" + pricePer 
			   + ", name=" + name 
			   + ", description=" + description 
			   + ", icon_file_name=" + iconFileName
			   + ", buy_counts=" + buyCounts
			   + "]";
	}
}
