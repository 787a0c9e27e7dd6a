package com.alibaba.ak.base.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of a service call: the result itself, a success flag (true until a failure is
 * added), an error code and the messages gathered on the way.
 */
public class Result<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	private T result;
	private Boolean success = true;
	private Integer errorCode;
	private List<String> messages = new ArrayList<String>();

	public T getResult() {
		return result;
	}

	public void setResult(T result) {
		this.result = result;
	}

	public Boolean getSuccess() {
		return success;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}

	public Integer getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(Integer errorCode) {
		this.errorCode = errorCode;
	}

	public List<String> getMessages() {
		return messages;
	}

	public void addMessage(String message) {
		messages.add(message);
	}

	/**
	 * Appends the message and marks the result as failed.
	 */
	public void addFailureMessage(String message) {
		addMessage(message);
		setSuccess(false);
	}
}
