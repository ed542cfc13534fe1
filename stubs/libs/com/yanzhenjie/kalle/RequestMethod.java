// Stand-in for the Kalle HTTP client (com.yanzhenjie:kalle, not served by Maven Central): HTTP methods.
package com.yanzhenjie.kalle;

public enum RequestMethod {
    GET, POST, DELETE
}
