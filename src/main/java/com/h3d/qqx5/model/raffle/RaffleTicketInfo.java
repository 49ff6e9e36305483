/*
 * Ticket shop details from the price reply: the result code, the price per ticket, the name, the
 * description, the full icon URL and the purchase counts the server offers.
 */
package com.h3d.qqx5.model.raffle;

import java.util.List;

public class RaffleTicketInfo
{
  public static final int RESULT_FAILURE = -1;
  public static final int RESULT_SUCCESS = 0;
  public static final int RESULT_UNKNOWN = -2;
  public List<Integer> buyCounts;
  public String description;
  public String iconUrl;
  public String name;
  public int price;
  public int result;

  @Override
  public String toString()
  {
    return "RequestBuyRaffleTicketRes [result=" + this.result + ", price=" + this.price + ", name=" + this.name + ", description=" + this.description + ", iconUrl=" + this.iconUrl + ", buyCounts=" + this.buyCounts + "]";
  }
}
