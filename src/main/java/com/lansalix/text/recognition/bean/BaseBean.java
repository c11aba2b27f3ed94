/*
 * Empty payload type, the argument of HomView's DeleteNext callback.
 */
package com.lansalix.text.recognition.bean;

public class BaseBean {
}
