/*
 * Lets the REST layer call ExceptionEndpoint.exception with the first request parameter cast to
 * ExceptionInput, and returns its result unchanged.
 */
package org.chappiebot.exception;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ExceptionEndpoint$quarkusrestinvoker$exception_024a36c04685b8787c2842bc4f762637fa1f8d1f implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) throws Exception {
        return ((ExceptionEndpoint) instance).exception((ExceptionInput) parameters[0]);
    }
}
