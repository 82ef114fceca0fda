/*
 * Adapts UnauthorizedExceptionMapper to the asynchronous mapper interface. The synchronous
 * toResponse always throws. asyncResponse unwraps the Vert.x RoutingContext from the request
 * context, asks the delegate for its result and lets AsyncExceptionMappingUtil complete the
 * request with it.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.security.UnauthorizedException;
import io.vertx.ext.web.RoutingContext;

import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.exceptionmappers.AsyncExceptionMappingUtil;
import org.jboss.resteasy.reactive.server.spi.AsyncExceptionMapperContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper;

public class UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07
        implements ResteasyReactiveAsyncExceptionMapper<UnauthorizedException> {

    private final UnauthorizedExceptionMapper delegate = new UnauthorizedExceptionMapper();

    @Override
    public Response toResponse(UnauthorizedException exception) {
        throw new IllegalStateException("This should never be called");
    }

    @Override
    public void asyncResponse(UnauthorizedException exception, AsyncExceptionMapperContext context) {
        RoutingContext routingContext = ((ResteasyReactiveRequestContext) context.serverRequestContext())
                .unwrap(RoutingContext.class);
        // Only the routing context is passed, so the delegate never sees the exception itself.
        AsyncExceptionMappingUtil.handleUniResponse(delegate.handle(routingContext), context);
    }
}
