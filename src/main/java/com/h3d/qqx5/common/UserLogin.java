/*
 * Keeps login state for connecting to game proxies: user id, a list of proxy addresses, an stKey
 * byte array and a rotating proxy index. setAddrs shuffles the given list in place before storing
 * it, while addAddr appends without shuffling. nextProxy advances the index and getProxyIndex
 * wraps it into the list's range, so repeated calls cycle through the addresses.
 */
package com.h3d.qqx5.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Holds user login information
 */
public class UserLogin {
    private long userId;
    private List<GameProxyAddress> addrs;
    private byte[] stKey;
    private int proxyIndex;

    private boolean domainEnabled;

    public UserLogin(){
        proxyIndex = 0;
        domainEnabled = true;
    }
    public UserLogin(long userId, List<GameProxyAddress> addrs) {
        this.userId = userId;
        this.addrs = addrs;
        proxyIndex = 0;
        domainEnabled = true;
    }

    public long getUserId() {
        return userId;
    }
    public void setUserId(long userId) {
        this.userId = userId;
    }
    public void setAddrs(List<GameProxyAddress> addrs) {
        if(addrs!=null){
            shuffleAddrs(addrs);
        }
        this.addrs = addrs;
    }

    private void shuffleAddrs(List<GameProxyAddress> addrList){
        Random random = new Random();
        // Fisher-Yates: walks from the last position down and swaps each entry with a random
        // position in 0..i. A swap moves field values through GameProxyAddress.copyFrom instead of
        // swapping references, so the caller's list keeps the same objects with their contents
        // rearranged.
        for (int i = addrList.size() - 1; i >= 0; i--) {
            int r = random.nextInt(i+1);
            //exchange item at i and r
            GameProxyAddress temp = new GameProxyAddress();
            copyAddr(temp, addrList.get(i));
            copyAddr(addrList.get(i), addrList.get(r));
            copyAddr(addrList.get(r), temp);
        }
    }

    private void copyAddr(GameProxyAddress dst, GameProxyAddress src){
        dst.copyFrom(src);
    }

    public void addAddr(String host, int port){
        if(addrs==null){
            addrs = new ArrayList<GameProxyAddress>();
        }
        addrs.add(new GameProxyAddress(host,port));
    }

    public GameProxyAddress getAddr(int index){
        if(addrs!=null){
            return addrs.get(index);
        }
        return null;
    }


    public byte[] getStKey() {
        return stKey;
    }
    public void setStKey(byte[] stKey) {
        this.stKey = stKey;
    }

    public boolean hasAddrs() {
        if(addrs==null || addrs.size()==0){
            return false;
        }else{
            return true;
        }
    }
    public int getProxyIndex() {
        // Wraps the index modulo the address count and stores it back; index 5 with 3 addresses
        // becomes 2. addrs must be non-empty, because an empty list divides by zero and null
        // throws.
        proxyIndex = proxyIndex % addrs.size();
        return proxyIndex;
    }
    public void setProxyIndex(int proxyIndex) {
        this.proxyIndex = proxyIndex;
    }
    public boolean isDomainEnabled() {
        return domainEnabled;
    }
    public void setDomainEnabled(boolean domainName) {
        this.domainEnabled = domainName;
    }

    public void nextProxy() {
        proxyIndex++;
    }
    public int getAddrCount() {
        return addrs.size();
    }
    @Override
    public String toString() {
        return "UserLogin [m_userId=" + userId + ", m_addrs=" + addrs + ", m_st_key=" + Arrays.toString(stKey) +
                ", m_proxy_addr_group=" + proxyIndex +
                ", m_domainName=" + domainEnabled + "]";
    }
}
