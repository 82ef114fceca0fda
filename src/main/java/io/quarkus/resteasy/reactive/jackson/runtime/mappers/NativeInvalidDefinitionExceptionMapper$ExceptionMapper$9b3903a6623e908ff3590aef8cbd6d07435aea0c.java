/*
 * Adapts NativeInvalidDefinitionExceptionMapper to RESTEasy Reactive's mapper interface for
 * Jackson's InvalidDefinitionException. Only the two-argument toResponse produces a response: it
 * casts the server context to ResteasyReactiveRequestContext, reads the matched resource's
 * SimpleResourceInfo from it and passes both to a delegate created once per adapter.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.mappers;

import com.fasterxml.jackson.databind.exc.InvalidDefinitionException;

import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.SimpleResourceInfo;
import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper;
import org.jboss.resteasy.reactive.server.spi.ServerRequestContext;

public class NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c
        implements ResteasyReactiveExceptionMapper<InvalidDefinitionException> {

    private final NativeInvalidDefinitionExceptionMapper delegate = new NativeInvalidDefinitionExceptionMapper();

    @Override
    public Response toResponse(InvalidDefinitionException exception) {
        // The single-argument form always throws, so responses come only from the overload that
        // takes a context.
        throw new IllegalStateException("This should never be called");
    }

    @Override
    public Response toResponse(InvalidDefinitionException exception, ServerRequestContext context) {
        return delegate.toResponse(exception, ((ResteasyReactiveRequestContext) context)
                .getContextParameter(SimpleResourceInfo.class));
    }
}
