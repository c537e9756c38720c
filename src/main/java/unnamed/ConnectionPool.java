/*
 * Keeps reusable HTTP connections and evicts idle ones on a background task. put adds a connection
 * and schedules cleanup. tryAcquire hands a matching connection to a call. connectionBecameIdle
 * either drops the connection at once or reschedules cleanup. cleanup counts in-use and idle
 * connections, evicts at most one per run and returns how long to wait before running again. Each
 * connection's own monitor guards its call list and flags, so callers of put, connectionBecameIdle
 * and pruneAndCountAllocations must already hold it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.Address;
import okhttp3.internal.Util;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.platform.Platform;

public final class ConnectionPool {
   public final int maxIdleConnections;
   public final long keepAliveDurationNanos;
   /**
    * Queue from the runner. Calling cancelAll on it stops pending cleanup once the pool is empty.
    */
   public final TaskQueue taskRunner;
   public final Task cleanupTask;
   public final ConcurrentLinkedQueue<RealConnection> connections;
   public static final ConnectionPool.Companion Companion = new ConnectionPool.Companion((PlatformMarker) null);

   public ConnectionPool(TaskRunner runner, int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
      Intrinsics.checkNotNullParameter(runner, zqc.q.a(8794));
      Intrinsics.checkNotNullParameter(timeUnit, zqc.q.a(8795));
      this.maxIdleConnections = maxIdleConnections;
      // Stored in nanoseconds so cleanup can compare it directly with System.nanoTime differences.
      // For example, 5 minutes becomes 300,000,000,000.
      this.keepAliveDurationNanos = timeUnit.toNanos(keepAliveDuration);
      this.taskRunner = runner.newQueue();
      String taskName = Intrinsics.stringPlus(Util.okHttpName, zqc.q.a(8796));
      // Runs cleanup with the current time. Its return value is the delay in nanoseconds before
      // the next run, and -1 means no rerun.
      this.cleanupTask = new Task(taskName, true) {
         @Override
         public long runOnce() {
            return ConnectionPool.this.cleanup(System.nanoTime());
         }
      };
      this.connections = new ConcurrentLinkedQueue<>();
      boolean positiveDuration;
      if (keepAliveDuration > 0L) {
         positiveDuration = true;
      } else {
         positiveDuration = false;
      }

      // Rejects zero or negative keep-alive durations, after the fields are already set.
      if (positiveDuration ^ true) {
         String message = Intrinsics.stringPlus(zqc.q.a(8797), keepAliveDuration);
         throw new IllegalArgumentException(message.toString());
      }
   }

   public final boolean tryAcquire(Address address, RealCall call, List routes, boolean requireMultiplexed) {
      Intrinsics.checkNotNullParameter(address, zqc.q.a(8798));
      Intrinsics.checkNotNullParameter(call, zqc.q.a(8799));
      for (RealConnection connection : this.connections) {
         Intrinsics.checkNotNullExpressionValue(connection, zqc.q.a(8800));
         synchronized (connection) {
            // && binds tighter than ||. So a connection is skipped when multiplexing is required
            // but absent, or when it cannot carry this address and routes.
            if (requireMultiplexed && !connection.isMultiplexed$okhttp() || !connection.isEligible$okhttp(address, routes)) {
               continue;
            }
            // The call is attached while the connection's lock is held, so cleanup cannot evict
            // the connection in between.
            call.acquireConnectionNoEvents(connection);
            return true;
         }
      }
      return false;
   }

   public final long cleanup(long now) {
      int idleConnectionCount = 0;
      long longestIdleDurationNs = Long.MIN_VALUE;
      RealConnection longestIdleConnection = null;
      int inUseConnectionCount = 0;
      for (RealConnection connection : this.connections) {
         Intrinsics.checkNotNullExpressionValue(connection, zqc.q.a(8801));
         synchronized (connection) {
            // Leaked calls are pruned first, so a connection whose calls were all leaked counts as
            // idle.
            if (pruneAndCountAllocations(connection, now) > 0) {
               inUseConnectionCount++;
            } else {
               idleConnectionCount++;
               long idleDurationNs = now - connection.getIdleAtNs$okhttp();
               if (idleDurationNs > longestIdleDurationNs) {
                  longestIdleConnection = connection;
                  longestIdleDurationNs = idleDurationNs;
               }
            }
         }
      }

      long keepAlive = this.keepAliveDurationNanos;
      // Nothing is evicted while the longest idle time is under keep-alive and the idle count is
      // within the limit. With keep-alive at 300 s and the longest idle at 120 s, the task waits
      // 180 s. With only busy connections it waits a full keep-alive, and with none it returns -1.
      if (longestIdleDurationNs < keepAlive && idleConnectionCount <= this.maxIdleConnections) {
         if (idleConnectionCount > 0) {
            return keepAlive - longestIdleDurationNs;
         }

         if (inUseConnectionCount > 0) {
            return keepAlive;
         }

         return -1L;
      }

      Intrinsics.checkNotNull(longestIdleConnection);
      synchronized (longestIdleConnection) {
         // Rechecked under the lock because the connection may have gained a call since the scan.
         // Returning 0 reruns cleanup at once.
         if (!longestIdleConnection.getCalls().isEmpty()) {
            return 0L;
         }
         // the connection was used again since it was picked
         if (longestIdleConnection.getIdleAtNs$okhttp() + longestIdleDurationNs != now) {
            return 0L;
         }
         longestIdleConnection.setNoNewExchanges(true);
         this.connections.remove(longestIdleConnection);
      }

      // The socket is closed after the lock is released.
      Util.closeQuietly(longestIdleConnection.socket());
      if (this.connections.isEmpty()) {
         this.taskRunner.cancelAll();
      }

      // 0 asks for an immediate rerun, so further expired connections are evicted one per pass.
      return 0L;
   }

   /**
    * Returns true when the connection was removed from the pool, either because it was already
    * refused new exchanges or because the pool keeps no idle connections. Otherwise cleanup is
    * scheduled so the keep-alive timer starts.
    */
   public final boolean connectionBecameIdle(RealConnection connection) {
      Intrinsics.checkNotNullParameter(connection, zqc.q.a(8802));
      if (Util.assertionsEnabled && !Thread.holdsLock(connection)) {
         StringBuilder message = new StringBuilder();
         message.append(zqc.q.a(8803));
         message.append(Thread.currentThread().getName());
         message.append(zqc.q.a(8804));
         message.append(connection);
         throw new AssertionError(message.toString());
      } else if (connection.getNoNewExchanges() || this.maxIdleConnections == 0) {
         connection.setNoNewExchanges(true);
         this.connections.remove(connection);
         if (this.connections.isEmpty()) {
            this.taskRunner.cancelAll();
         }

         return true;
      } else {
         this.taskRunner.schedule(this.cleanupTask, 0L);
         return false;
      }
   }

   /**
    * Removes and closes each connection that has no calls and leaves busy ones. Sockets are closed
    * outside the connection locks.
    */
   public final void closeIdleConnections() {
      Iterator<RealConnection> iterator = this.connections.iterator();
      Intrinsics.checkNotNullExpressionValue(iterator, zqc.q.a(8805));

      while (iterator.hasNext()) {
         RealConnection connection = iterator.next();
         Intrinsics.checkNotNullExpressionValue(connection, zqc.q.a(8806));
         Socket socketToClose;
         synchronized (connection) {
            if (connection.getCalls().isEmpty()) {
               iterator.remove();
               connection.setNoNewExchanges(true);
               socketToClose = connection.socket();
            } else {
               socketToClose = null;
            }
         }
         if (socketToClose == null) {
            continue;
         }
         Util.closeQuietly(socketToClose);
      }

      if (this.connections.isEmpty()) {
         this.taskRunner.cancelAll();
      }

   }

   /**
    * Returns the number of live calls on the connection, after dropping references whose call was
    * garbage-collected without being closed. Each such leak is logged with the stack trace
    * recorded for the call, and it bars the connection from new exchanges.
    */
   public final int pruneAndCountAllocations(RealConnection connection, long now) {
      if (Util.assertionsEnabled && !Thread.holdsLock(connection)) {
         StringBuilder message = new StringBuilder();
         message.append(zqc.q.a(8807));
         message.append(Thread.currentThread().getName());
         message.append(zqc.q.a(8808));
         message.append(connection);
         throw new AssertionError(message.toString());
      } else {
         List references = connection.getCalls();
         int index = 0;

         while (index < references.size()) {
            Reference reference = (Reference) references.get(index);
            if (reference.get() != null) {
               index++;
               continue;
            }

            // the call was released without being closed
            RealCall.CallReference callReference = (RealCall.CallReference) reference;
            String leakMessage = zqc.q.a(8809) + connection.route().address().url() + zqc.q.a(8810);
            Platform.Companion.get().logCloseableLeak(leakMessage, callReference.getCallStackTrace());
            // index is not advanced after a removal, because the next reference has shifted into
            // this slot.
            references.remove(index);
            connection.setNoNewExchanges(true);
            if (references.isEmpty()) {
               // Backdating the idle time by a full keep-alive makes the next cleanup treat the
               // connection as expired at once.
               connection.setIdleAtNs$okhttp(now - this.keepAliveDurationNanos);
               return 0;
            }
         }

         return references.size();
      }
   }

   public final void put(RealConnection connection) {
      Intrinsics.checkNotNullParameter(connection, zqc.q.a(8811));
      if (Util.assertionsEnabled && !Thread.holdsLock(connection)) {
         StringBuilder message = new StringBuilder();
         message.append(zqc.q.a(8812));
         message.append(Thread.currentThread().getName());
         message.append(zqc.q.a(8813));
         message.append(connection);
         throw new AssertionError(message.toString());
      } else {
         this.connections.add(connection);
         this.taskRunner.schedule(this.cleanupTask, 0L);
      }
   }

   /**
    * The constructor that takes a PlatformMarker ignores its argument.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(PlatformMarker marker) {
         this();
      }
   }
}
