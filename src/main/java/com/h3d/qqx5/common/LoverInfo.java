/*
 * Holds a nickname, a palpitation value and a contribution value, with plain getters and setters.
 */
package com.h3d.qqx5.common;

public class LoverInfo {
	private String nick;
	private int palpitation;
	private int contribution;

	public String getNick() {
		return nick;
	}

	public void setNick(String nick) {
		this.nick = nick;
	}

	public int getPalpitation() {
		return palpitation;
	}

	public void setPalpitation(int palpitation) {
		this.palpitation = palpitation;
	}

	public int getContribution() {
		return contribution;
	}

	public void setContribution(int contribution) {
		this.contribution = contribution;
	}

	/**
	 * The log string shows only nick and palpitation; contribution is not included.
	 */
	@Override
	public String toString() {
		return "LoverInfo [m_nick=" + nick + ", m_palpitation="
				+ palpitation + "]";
	}
	
	
}
