package com.lantemex.lantemex.Response.ChangPasword;

/**
 * The app reads no field of this answer: any JSON object counts as success.
 */
public class ChangepasswordResponse {

}
