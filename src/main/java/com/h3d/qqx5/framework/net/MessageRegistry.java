/*
 * Maps message ids to message classes in a static table so received data can be turned into
 * objects. register adds or replaces an entry, and create builds a new instance through the
 * class's no-argument constructor.
 */
package com.h3d.qqx5.framework.net;

import java.util.HashMap;

/** 消息注册表 */
public class MessageRegistry {
    static private HashMap<Integer, Class<? extends NetMessage>> registry = new HashMap<Integer, Class<? extends NetMessage>>();
    /**
     * Declared after registry so the map exists when registerBuiltins runs during class
     * initialization; Envelope is therefore registered before any lookup.
     */
    static private int initResult = registerBuiltins();

    /** 注册一个消息类 */
    static public void register(int messageId, Class<? extends NetMessage> messageClass) {

        registry.put(messageId, messageClass);
    }

    /** 创建一个消息对象 */
    static public NetMessage create(int messageId) {
        Class<? extends NetMessage> cls = registry.get(messageId);

        // Unknown ids and classes that cannot be instantiated both give null, and handleMessage
        // then logs and drops the message.
        if (cls == null)
            return null;

        try {
            return cls.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return null;
    }

    /** 注册系统内置的消息类型 */
    static private int registerBuiltins() {
        register(MessageConstants.envelopeId, Envelope.class);
        return 0;
    }
}
