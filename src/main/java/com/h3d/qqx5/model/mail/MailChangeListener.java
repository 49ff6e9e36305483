/*
 * Listener handed the attachment message whenever mail state changes.
 */
package com.h3d.qqx5.model.mail;

import com.h3d.qqx5.model.mail.message.MailAttachmentRes;

public interface MailChangeListener {

	void onChange(MailAttachmentRes res);
	
}
