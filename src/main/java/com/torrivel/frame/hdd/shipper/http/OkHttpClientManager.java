/*
 * Holds one TLS socket factory and its trust manager in static fields that the HTTP clients read
 * when they are built. The getters create the pair lazily from the system trust store;
 * setCertificates rebuilds it to trust a single certificate. A client keeps the factory it was
 * built with, so setCertificates has to run before a client is created for that client to use the
 * given certificate.
 */
package com.torrivel.frame.hdd.shipper.http;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS set-up of the HTTP clients. setCertificates makes the clients trust exactly the given
 * server certificate; until it has succeeded the system's trusted certificates are used.
 */
public class OkHttpClientManager {
    private static SSLSocketFactory sslSocketFactory;
    private static X509TrustManager trustManager;

    /**
     * Any failure, including an unreadable certificate, is only printed, and the earlier pair
     * stays in place.
     */
    public static void setCertificates(InputStream certificate) {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) creates an empty key store, so the given certificate is its only entry.
            keyStore.load(null);
            try {
                keyStore.setCertificateEntry("server", certificateFactory.generateCertificate(certificate));
            } finally {
                // The stream is closed here even when parsing the certificate fails.
                certificate.close();
            }
            init(keyStore);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized with init on the same class lock, so the first call builds the pair once; a
     * build failure is rethrown as IllegalStateException.
     */
    public static synchronized SSLSocketFactory getSSLSocketFactory() {
        if (sslSocketFactory == null) {
            try {
                init(null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return sslSocketFactory;
    }

    public static synchronized X509TrustManager getTrustManager() {
        // Called for its side effect of making sure init has run before trustManager is read.
        getSSLSocketFactory();
        return trustManager;
    }

    /**
     * A null key store means the system's trusted certificates.
     */
    private static synchronized void init(KeyStore keyStore) throws Exception {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);
        X509TrustManager x509TrustManager = null;
        // If several X509 managers are returned, the last one is used.
        for (TrustManager manager : trustManagerFactory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                x509TrustManager = (X509TrustManager) manager;
            }
        }
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[]{x509TrustManager}, new SecureRandom());
        // Both fields are set together at the end, so a failure in an earlier step leaves the
        // previous pair intact.
        trustManager = x509TrustManager;
        sslSocketFactory = sslContext.getSocketFactory();
    }
}
