/*
 * Adapts AuthenticationFailedExceptionMapper to the asynchronous mapper interface. asyncResponse
 * unwraps the Vert.x RoutingContext from the request context and passes it with the exception to
 * the delegate. It then gives the delegate's result to AsyncExceptionMappingUtil, which completes
 * the request. The synchronous toResponse throws, so only the asynchronous path yields a response.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.security.AuthenticationFailedException;
import io.vertx.ext.web.RoutingContext;

import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.exceptionmappers.AsyncExceptionMappingUtil;
import org.jboss.resteasy.reactive.server.spi.AsyncExceptionMapperContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper;

public class AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8
        implements ResteasyReactiveAsyncExceptionMapper<AuthenticationFailedException> {

    private final AuthenticationFailedExceptionMapper delegate = new AuthenticationFailedExceptionMapper();

    @Override
    public Response toResponse(AuthenticationFailedException exception) {
        throw new IllegalStateException("This should never be called");
    }

    @Override
    public void asyncResponse(AuthenticationFailedException exception, AsyncExceptionMapperContext context) {
        RoutingContext routingContext = ((ResteasyReactiveRequestContext) context.serverRequestContext())
                .unwrap(RoutingContext.class);
        // Both the routing context and the exception reach the delegate.
        AsyncExceptionMappingUtil.handleUniResponse(delegate.handle(routingContext, exception), context);
    }
}
