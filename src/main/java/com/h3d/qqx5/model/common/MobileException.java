package com.h3d.qqx5.model.common;

public class MobileException extends Exception {
	
	private static final long serialVersionUID = 101L;
	public NetErrorCode errorCode = NetErrorCode.Mobile_Error_Success;

	public MobileException() {

	}

	/**
	 * The message is written onto the errorCode object rather than onto this exception. Every
	 * holder of that code therefore sees the latest message.
	 */
	public MobileException(NetErrorCode errorCode, String errorMsg) {
		super();
		this.errorCode = errorCode;
		errorCode.errorMessage = errorMsg;
		// the exception is raised as soon as it is built
		throw sneakyThrow(this);
	}
	
	public MobileException(NetErrorCode errorCode) {
		this(errorCode, null);
	}

	/**
	 * Like the constructor, this writes the message onto the shared errorCode object, but it does
	 * not throw.
	 */
	public void setError(NetErrorCode errorCode, String errorMsg) {
		this.errorCode = errorCode;
		errorCode.errorMessage = errorMsg;
	}

	/**
	 * Throws a checked exception without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
